package unnamed

/**
 * One timing reading kept in SessionRegistry.events: the mark it was measured from, the time
 * elapsed since that mark, and the name it was filed under.
 */
data class TimingEvent(
    val mark: StateHolder,
    val elapsed: Duration2,
    val name: String?,
)
