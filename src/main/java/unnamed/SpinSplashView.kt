package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.dorrenia.wish.api.model.WishImage
import com.dorrenia.wish.api.model.WishPromotionCouponSpec
import com.dorrenia.wish.api.model.WishPromotionSpinCouponSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.image.NetworkImageView

/**
 * The spin-the-wheel coupon splash (WishPromotionSpinCouponSpec.getSplashView): the spin spec's
 * texts over its background, and the wheel. Tapping the wheel spins it to the spec's end angle;
 * when it stops, the coupon splash (the base spec's splash, when there is one) takes its place.
 */
class SpinSplashView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val backgroundImage = NetworkImageView(context)
    private val content = LinearLayout(context)
    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val wheelImage = NetworkImageView(context)
    private val descriptionView = TextView(context)
    private val bottomTextView = TextView(context)

    init {
        addView(backgroundImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER_HORIZONTAL
        val wheelSide = (280 * resources.displayMetrics.density).toInt()
        content.addView(titleView)
        content.addView(subtitleView)
        content.addView(wheelImage, LinearLayout.LayoutParams(wheelSide, wheelSide))
        content.addView(descriptionView)
        content.addView(bottomTextView)
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setup(
        fragment: BaseDialogFragment<*>,
        spec: WishPromotionSpinCouponSpec.SpinSplashSpec,
        splashSpec: WishPromotionCouponSpec.SplashSpec?,
        extraInfo: Map<String, String>?,
    ) {
        spec.spinBackgroundColor?.let { setBackgroundColor(ColorParser.parseColor(android.graphics.Color.WHITE, it)) }
        spec.spinBackgroundImageUrl?.let { backgroundImage.setImage(WishImage(it)) }
        spec.spinWheelImageUrl?.let { wheelImage.setImage(WishImage(it)) }
        WishTextViewSpec.applyTextViewSpec(titleView, spec.spinTitle)
        WishTextViewSpec.applyTextViewSpec(subtitleView, spec.spinSubtitle)
        WishTextViewSpec.applyTextViewSpec(descriptionView, spec.spinDescription)
        WishTextViewSpec.applyTextViewSpec(bottomTextView, spec.spinBottomText)
        wheelImage.setOnClickListener { wheel ->
            wheel.setOnClickListener(null)
            // Three whole turns, then the angle the server chose.
            val spin = ObjectAnimator.ofFloat(wheel, "rotation", 0f, 3 * 360f + spec.spinEndAngle)
            spin.duration = 3000L
            spin.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (splashSpec == null) return
                    val couponView = CouponSplashView(fragment)
                    couponView.setup(splashSpec, extraInfo)
                    removeAllViews()
                    addView(couponView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                }
            })
            spin.start()
        }
    }
}
