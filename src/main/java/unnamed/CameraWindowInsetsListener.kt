package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

/**
 * Keeps the camera screen's close button below the status bar: its top margin follows the
 * window's top inset.
 */
class CameraWindowInsetsListener : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.topMargin = insets.systemWindowInsetTop
            view.layoutParams = params
        }
        return insets
    }
}
