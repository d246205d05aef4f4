package unnamed

import android.view.View

/**
 * A screen's show and hide handed on to the views inside a feed (the ChildAnimations walks), under
 * the names the collection page calls them by.
 */
object ViewLifecycleHelper {
    @JvmStatic
    fun notifyShown(view: View?) = resumeChildAnimations(view)

    @JvmStatic
    fun notifyHidden(view: View?) = stopChildAnimations(view)
}
