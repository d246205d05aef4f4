/*
 * Contract for a deferred task that can report readiness, be applied, accept an Activatable and be
 * cancelled.
 */
package unnamed

interface PendingTask2 {
    fun isReady(): Boolean

    fun apply()

    fun accept(activatable: Activatable): Boolean

    fun cancel()
}
