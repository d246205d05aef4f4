/*
 * Listener for draw-scope events, with an attach callback that does nothing unless overridden.
 */
package unnamed

interface ModuleListener : BaseMarker2 {

    fun onEvent(event: androidx.compose.ui.graphics.drawscope.ContentDrawScope)

    fun onAttached() {
        // do nothing
    }
}
