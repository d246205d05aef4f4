package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.activity.cart.livecart.LiveCartFragment
import com.dorrenia.wish.databinding.FragmentLiveCartBinding

/**
 * The live cart banner's text form (LiveCartFragment.updateBanner when the v1.2 experiment is on,
 * in place of the progress ring and rotating cards): once the banner's layout has been laid out,
 * the listener removes itself and shows the state's animated text on the banner's button text and
 * its animation, if the spec names one.
 */
class GlobalLayoutListener(
    private val fragment: LiveCartFragment,
    private val layout: ConstraintLayout,
    private val binding: FragmentLiveCartBinding,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (layout.viewTreeObserver.isAlive) {
            layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
        // The fragment's own model (by viewModels() keeps it in the fragment's store).
        val state = ViewModelProvider(fragment)[FeedViewModel::class.java].state.value ?: return
        binding.buttonText.setTextSpec(state.animatedTextSpec)
        val animationUrl = state.animationUrl
        if (state.shouldAnimate && !animationUrl.isNullOrEmpty()) {
            binding.lottie.visibility = View.VISIBLE
            binding.lottie.setAnimationFromUrl(animationUrl)
            binding.lottie.playAnimation()
        }
    }
}
