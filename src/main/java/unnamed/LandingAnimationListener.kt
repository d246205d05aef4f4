package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.dorrenia.wish.activity.login.landing.LandingFragment

/**
 * Tells the landing fragment when its loader animation has played to the end.
 */
class LandingAnimationListener(private val fragment: LandingFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.onLoaderAnimationEnd()
    }
}
