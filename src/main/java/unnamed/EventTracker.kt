package unnamed

/**
 * Logging of TrackingEvents and of server-given event ids, for Kotlin callers (with default
 * arguments) and Java callers alike; all records go through EventTracker4. The Java forms taking
 * a mask follow EventTracker4: bit 2 of the mask leaves the info out.
 */
object EventTracker {

    @JvmStatic
    fun trackEventType(event: TrackingEvent) = EventTracker4.trackEventType(event)

    @JvmStatic
    @JvmOverloads
    fun trackEvent(event: TrackingEvent, extraInfo: Map<String, Any?>? = null) =
        EventTracker4.trackEventWithExtras(event, extraInfo)

    @JvmStatic
    fun trackEvent(event: TrackingEvent, info: String?, extraInfo: Map<String, Any?>?) =
        EventTracker4.trackEventWithInfo(event, info, extraInfo)

    @JvmStatic
    fun trackEventWithExtras(event: TrackingEvent, extraInfo: Map<String, Any?>?) =
        EventTracker4.trackEventWithExtras(event, extraInfo)

    @JvmStatic
    fun trackEventWithInfo(event: TrackingEvent, info: String?, extraInfo: Map<String, Any?>?) =
        EventTracker4.trackEventWithInfo(event, info, extraInfo)

    @JvmStatic
    fun trackEventWithMode(event: TrackingEvent, info: String?, mask: Int) =
        EventTracker4.trackEventWithMode(event, info, mask)

    @JvmStatic
    fun trackNamedEvent(info: String?, event: TrackingEvent) = EventTracker4.trackNamedEvent(info, event)

    @JvmStatic
    @JvmOverloads
    fun track(event: TrackingEvent, extraInfo: Map<String, Any?>? = null) =
        EventTracker4.trackEventWithExtras(event, extraInfo)

    @JvmStatic
    fun logClick(event: TrackingEvent) = EventTracker4.trackEventType(event)

    @JvmStatic
    @JvmOverloads
    fun log(event: TrackingEvent, extraInfo: Map<String, Any?>? = null) =
        EventTracker4.trackEventWithExtras(event, extraInfo)

    @JvmStatic
    fun log(event: TrackingEvent, info: String?, extraInfo: Map<String, Any?>?) =
        EventTracker4.trackEventWithInfo(event, info, extraInfo)

    @JvmStatic
    fun log(eventId: Int, mask: Int, info: String?) = EventTracker4.dispatchEventById(eventId, mask, info)

    @JvmStatic
    @JvmOverloads
    fun logEvent(event: TrackingEvent, extraInfo: Map<String, Any?>? = null) =
        EventTracker4.trackEventWithExtras(event, extraInfo)

    @JvmStatic
    fun logEvent(event: TrackingEvent, info: String?, mask: Int) = EventTracker4.trackEventWithMode(event, info, mask)

    @JvmStatic
    fun logEvent(eventId: Int) = EventTracker4.dispatchEvent(eventId, null, null)

    @JvmStatic
    fun logEvent(eventId: Int, mask: Int, info: String?) = EventTracker4.dispatchEventById(eventId, mask, info)

    @JvmStatic
    fun dispatchEventById(eventId: Int) = EventTracker4.dispatchEvent(eventId, null, null)

    @JvmStatic
    fun dispatchEventById(eventId: Int, mask: Int, info: String?) = EventTracker4.dispatchEventById(eventId, mask, info)

    @JvmStatic
    fun dispatchEventById(eventId: Int, info: String?, extraInfo: Map<String, Any?>?) =
        EventTracker4.dispatchEvent(eventId, info, extraInfo)

    @JvmStatic
    @JvmOverloads
    fun dispatchEvent(eventId: Int, info: String? = null, extraInfo: Map<String, Any?>? = null) =
        EventTracker4.dispatchEvent(eventId, info, extraInfo)

    @JvmStatic
    fun sendEvent(eventId: Int, mask: Int, info: String?) = EventTracker4.dispatchEventById(eventId, mask, info)
}
