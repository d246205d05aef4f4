@file:JvmName("ChildAnimations")

package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Hands a screen's show and hide on to the views inside it: each descendant that is a
 * ViewCallbacks gets onShown (resumeChildAnimations) or onHidden (stopChildAnimations), and the
 * walk does not go below such a view. A view that is no ViewGroup, or null, has no children.
 */
fun resumeChildAnimations(view: View?) {
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child is ViewCallbacks) child.onShown() else resumeChildAnimations(child)
        }
    }
}

fun stopChildAnimations(view: View?) {
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child is ViewCallbacks) child.onHidden() else stopChildAnimations(child)
        }
    }
}

/** The same walks, for callers that start from the view. */
@JvmName("resumeChildAnimationsOf")
fun View.resumeChildAnimations() = resumeChildAnimations(this)

@JvmName("stopChildAnimationsOf")
fun View.stopChildAnimations() = stopChildAnimations(this)
