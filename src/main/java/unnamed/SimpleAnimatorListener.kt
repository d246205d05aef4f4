package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** An animator listener that runs [onEnd] when the animation ends. */
class SimpleAnimatorListener(
    private val onEnd: () -> Unit,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}
