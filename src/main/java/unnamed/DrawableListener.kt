package unnamed

import android.graphics.drawable.Drawable

/**
 * Implementers override onDrawableSet only if they need the drawable.
 */
interface DrawableListener {

    /**
     * Receives [drawable]; does nothing by default.
     */
    fun onDrawableSet(drawable: Drawable?) {}

}
