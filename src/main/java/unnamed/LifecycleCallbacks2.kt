/*
 * Paired no-argument onShow and onHide callbacks, neither returning a result.
 */
package unnamed

interface LifecycleCallbacks2 {
    fun onShow()

    fun onHide()
}
