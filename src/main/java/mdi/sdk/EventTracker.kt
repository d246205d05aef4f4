package mdi.sdk

/**
 * Tracks the SDK's analytics events in a session: each event gets the session id and is written to
 * the SDK's log.
 */
class EventTracker(private val parent: EventTracker?, private val session: SessionContext) {

    fun track(builder: AnalyticsEvent.Builder): AnalyticsEvent {
        val event = builder.put("sessionId", session.sessionId).build()
        SdkLogger.logInfo(this, "event ${event.name} ${event.params}")
        parent?.track(builder)
        return event
    }
}
