/*
 * Adds to DrawableListener a read-only view property of type View.
 */
package unnamed

import android.view.View

interface BindableView<T : View> : DrawableListener {
    val view: View
}
