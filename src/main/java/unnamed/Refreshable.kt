package unnamed

/**
 * A running task that stop() can halt. isRunning reports its state. (The first commit declares
 * another interface named Refreshable, the one-method refresh callback in Refreshable.java that
 * DispatchRunnable11 calls; this one takes its own name, as ServiceProvider2 did.)
 */
interface Refreshable3 {
    val isRunning: Boolean
    fun stop()
}
