/*
 * Shows a one-time spinner overlay once a list has been scrolled far enough. The view starts
 * hidden; revealOnScroll checks a stored flag, the last fully visible list position and the
 * delegate before making it visible. On reveal, both images slide sideways by offset while the
 * primary image spins ten turns. When the spin ends, startSpinnerAnimation slides them back after
 * a delay. Durations and the position threshold come from spinnerSpec when it is set, otherwise
 * from fixed defaults. The delegate is lateinit, so it must be assigned before the first click or
 * reveal.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.blitzbuyv2.model.FloatingSpinnerSpec
import com.dorrenia.wish.ui.image.AutoReleasableImageView

class BlitzBuySpinnerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: BlitzBuySpinnerViewBinding
    // Reverses the slide direction in right-to-left layouts; it is computed once, when the view is
    // constructed.
    private val rtlSign: Float = if (isRtl) -1.0f else 1.0f
    // Created with this view; revealOnScroll removes it from the RecyclerView once the animation
    // has been seen.
    val scrollListener = BlitzBuySpinnerScrollListener(this)

    var spinnerSpec: FloatingSpinnerSpec? = null

    lateinit var delegate: SpinnerDelegate

    // Distance in pixels the images travel on reveal, the sum of two dimension resources read in
    // init; for example, 20 px and 60 px give 80 px.
    private val offset: Int

    private val spinnerDelayDuration: Long
        get() = spinnerSpec?.displayDurationMs ?: 3000

    private val spinnerRotationDuration: Long
        get() = spinnerSpec?.rotationDurationMs ?: 3000

    private val spinnerTranslationDuration: Long
        get() = spinnerSpec?.translationDurationMs ?: 1000

    // Read from storage on every access, so once revealOnScroll writes true, later calls stop at
    // the first check.
    private val seen: Boolean
        get() = WishStorage.getBooleanPref("hasSeenBBAnimation", false)


    init {
        val defaultStartOffset = ViewUtils.getDimensionPixelSize(2131165339, this)
        val defaultImageSize = ViewUtils.getDimensionPixelSize(2131165338, this)
        offset = defaultStartOffset + defaultImageSize

        ViewUtils.getLayoutInflater(this).inflate(R.layout.view_blitz_buy_spinner, this)
        // The primary image is looked up only when the secondary one exists, so the exception
        // names the first missing view in that order.
        val imageviewSpinnerSecondary = ViewBindings.findChildViewById<View>(this, 2131429829) as AutoReleasableImageView?
        val imageviewSpinnerPrimary = if (imageviewSpinnerSecondary != null) {
            ViewBindings.findChildViewById<View>(this, 2131430556) as AutoReleasableImageView?
        } else {
            null
        }
        if (imageviewSpinnerSecondary == null || imageviewSpinnerPrimary == null) {
            val missingId = if (imageviewSpinnerSecondary == null) 2131429829 else 2131430556
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        binding = BlitzBuySpinnerViewBinding(this, imageviewSpinnerSecondary, imageviewSpinnerPrimary)
        // Hidden until revealOnScroll decides to show it.
        this.visibility = View.GONE

        // Taps on the primary image go to delegate, which must already be set or the lateinit
        // access throws.
        imageviewSpinnerPrimary.setOnClickListener {
            delegate.onSpinnerClick()
        }
    }

    fun revealOnScroll(recyclerView: RecyclerView) {
        // Animation should only play one-time.
        if (seen) {
            // Once seen, the listener is detached so further scrolls do no work here.
            recyclerView.removeOnScrollListener(scrollListener)
            return
        }
        // Layout managers that are not linear give -1, which is below any non-negative tileOffset,
        // so the reveal never starts for them.
        val position: Int = when (val layoutManager = recyclerView.layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.findLastCompletelyVisibleItemPosition()
            }
            else -> {
                -1
            }
        }
        // With no spec the threshold is 40: a last fully visible position of 39 returns here,
        // while 40 goes on to the reveal.
        if (position < (spinnerSpec?.tileOffset ?: 40)) {
            return
        }
        if (delegate.isDismissed) {
            return
        }
        // The flag is written before animating, so scroll events that arrive during the animation
        // return at the first check instead of starting a second reveal.
        WishStorage.putBooleanPref("hasSeenBBAnimation", true)
        this.visibility = View.VISIBLE

        // Both images animate translationX to -offset times rtlSign; for example, -80 px in
        // left-to-right and +80 px in right-to-left.
        val translateToShowSpinnerPrimary = ObjectAnimator.ofFloat(
            binding.imageviewSpinnerPrimary,
            "translationX",
            -offset * rtlSign
        ).setDuration(spinnerTranslationDuration)

        val translateToShowSpinnerSecondary = ObjectAnimator.ofFloat(
            binding.imageviewSpinnerSecondary,
            "translationX",
            -offset * rtlSign
        ).setDuration(spinnerTranslationDuration)

        // Ten full turns over spinnerRotationDuration, slowing toward the end; the return slide is
        // scheduled only when this rotation finishes.
        val rotateSpinner = ObjectAnimator.ofFloat(
            binding.imageviewSpinnerPrimary,
            "rotation",
            360f * 10
        ).setDuration(spinnerRotationDuration).also {
            it.interpolator = DecelerateInterpolator()
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    startSpinnerAnimation()
                }
            })
        }

        AnimatorSet().run {
            playTogether(
                translateToShowSpinnerPrimary,
                translateToShowSpinnerSecondary,
                rotateSpinner
            )
            start()
        }

        // The impression is logged once per reveal, with the delegate's extras, which are empty by
        // default.
        EventTracker.trackEventWithExtras(
            TrackingEvent.IMPRESSION_FEED_BLITZ_BUY_SPINNER,
            delegate.spinnerLogExtraInfo
        )
    }

    // Animates both images from their current translationX back to NO_OFFSET after
    // spinnerDelayDuration (3000 ms by default).
    fun startSpinnerAnimation() {
        val translateToRestorePrimary = ObjectAnimator.ofFloat(
            binding.imageviewSpinnerPrimary,
            "translationX",
            NO_OFFSET.toFloat()
        ).setDuration(spinnerTranslationDuration)

        val translateToRestoreSecondary = ObjectAnimator.ofFloat(
            binding.imageviewSpinnerSecondary,
            "translationX",
            NO_OFFSET.toFloat()
        ).setDuration(spinnerTranslationDuration)
        AnimatorSet().run {
            playTogether(
                translateToRestorePrimary,
                translateToRestoreSecondary
            )
            // The delay applies to the whole set, so both images wait together and then move back
            // over spinnerTranslationDuration, 1000 ms by default.
            startDelay = spinnerDelayDuration
            start()
        }
    }

    companion object {
        private const val NO_OFFSET = 0
    }

    // Implemented by the host: isDismissed blocks the reveal, spinnerLogExtraInfo is attached to
    // the impression event, and onSpinnerClick receives taps on the primary image.
    interface SpinnerDelegate {
        val isDismissed: Boolean

        val spinnerLogExtraInfo: Map<String, Any?>
            get() = emptyMap()

        fun onSpinnerClick()
    }

}
