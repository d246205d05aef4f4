package unnamed

/**
 * Logs an event only the first time it is asked to in this process (the sign-up sheet's "first"
 * impressions); the events already logged are kept in memory.
 */
object OneTimeEventLogger {
    private val loggedEvents = HashSet<TrackingEvent>()

    @JvmStatic
    fun logOnce(event: TrackingEvent) {
        if (loggedEvents.add(event)) event.track()
    }
}
