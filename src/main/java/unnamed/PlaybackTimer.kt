/*
 * Declares timer state queries and start, stop, pause, resume and reset controls.
 */
package unnamed

interface PlaybackTimer {
    val snapshot: TimerSnapshot
    val elapsedTime: Long
    val isRunning: Boolean

    fun start()
    fun stop()
    fun pause()
    fun resume()
    fun reset()

    val config: TimerConfig
}
