/*
 * Declares preview and main key-event callbacks, each returning a Boolean.
 */
package unnamed

import android.view.KeyEvent

interface KeyEventHandler : BaseMarker2 {
    fun onKeyPreview(event: KeyEvent): Boolean
    fun onKeyEvent(event: KeyEvent): Boolean
}
