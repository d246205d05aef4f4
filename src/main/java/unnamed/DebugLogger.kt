package unnamed

/**
 * Logger contract that can report whether it is on, log messages and flush.
 */
interface DebugLogger {
    fun isEnabled(): Boolean
    fun log(message: String)
    fun flush()
}
