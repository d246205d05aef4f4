/*
 * Listener interface with separate callbacks for show and hide events.
 */
package unnamed

interface VisibilityListener {
    fun onShow()
    fun onHide()
}
