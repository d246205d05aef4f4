package unnamed

import android.animation.ValueAnimator
import android.view.View

/**
 * Update listener of a height animation: each frame sets the view's height to the animated
 * value, and the view ends at targetHeight.
 */
class AnimationCallbacks(private val view: View, private val targetHeight: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val params = view.layoutParams ?: return
        val value = animation.animatedValue as Int
        params.height = if (animation.animatedFraction >= 1f) targetHeight else value
        view.layoutParams = params
    }
}
