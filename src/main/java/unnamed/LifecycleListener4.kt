/*
 * Pair of callbacks for start and stop notifications.
 */
package unnamed

interface LifecycleListener4 {
    fun onStart()

    fun onStop()
}
