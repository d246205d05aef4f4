package unnamed

import android.view.animation.Animation
import android.view.animation.Transformation
import com.dorrenia.wish.activity.productdetails.CollapsibleContainer

/**
 * Opens a CollapsibleContainer's content: its height grows from 1 px to expandedHeight (the
 * counterpart of ExpandCollapseAnimation's collapse). While it grows, the content's top and bottom
 * in the window are kept in startLocation/endLocation, and when the bottom passes targetBottom (the
 * bottom of the parent scroll view) the scroll view follows, so the opened section stays in view.
 */
class ExpandSectionAnimation(
    private val container: CollapsibleContainer,
    private val startLocation: IntArray,
    private val endLocation: IntArray,
    private val targetBottom: Int,
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        val content = container.contentContainer
        content.layoutParams.height = maxOf(1, (container.expandedHeight * interpolatedTime).toInt())
        content.requestLayout()
        content.getLocationInWindow(startLocation)
        endLocation[0] = startLocation[0]
        endLocation[1] = startLocation[1] + content.layoutParams.height
        val overflow = endLocation[1] - targetBottom
        if (overflow > 0) {
            container.parentScrollView?.scrollBy(0, overflow)
        }
    }

    override fun willChangeBounds(): Boolean = true
}
