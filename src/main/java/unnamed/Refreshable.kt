package unnamed

/**
 * A running task that stop() can halt. isRunning reports its state.
 */
interface Refreshable {
    val isRunning: Boolean
    fun stop()
}
