package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.PromotionShowcaseSplashSpecModel
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.dialog.payments.IconedBannerView
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.ui.text.ThemedTextView

/**
 * The promotion showcase splash: close button, image, title, subtitle, the promo iconed banners in
 * their JSON order and up to two buttons. Its actions go to the BannerActionListener handed to
 * setup; the impression event is sent once per setup.
 */
class PromotionSplashView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface BannerActionListener {
        fun onPrimaryActionClicked()

        fun onSecondaryActionClicked()

        fun onClosed()
    }

    private val closeButton = ImageView(context)
    private val image = NetworkImageView(context)
    private val title = ThemedTextView(context)
    private val subtitle = ThemedTextView(context)
    private val bannerContainer = LinearLayout(context)
    private val primaryButton = Button(context)
    private val secondaryButton = Button(context)

    init {
        orientation = VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        closeButton.setImageResource(R.drawable.ic_close)
        addView(closeButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.END
        })
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        title.gravity = Gravity.CENTER_HORIZONTAL
        subtitle.gravity = Gravity.CENTER_HORIZONTAL
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(subtitle, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        bannerContainer.orientation = VERTICAL
        addView(bannerContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(primaryButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(secondaryButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setup(spec: PromotionShowcaseSplashSpecModel, listener: BannerActionListener) {
        spec.backgroundColor?.let { setBackgroundColor(ColorParser.parseColor(0, it)) }
        if (spec.imageUrl != null) {
            image.visibility = View.VISIBLE
            image.setImageUrl(spec.imageUrl)
        } else {
            image.visibility = View.GONE
        }
        WishTextViewSpec.applyTextViewSpec(title, spec.titleSpec, false)
        WishTextViewSpec.applyTextViewSpec(subtitle, spec.subtitleSpec, false)
        bannerContainer.removeAllViews()
        for (bannerSpec in spec.promoIconedBannerSpecs) {
            val bannerView = IconedBannerView(context)
            bannerView.applySpec(bannerSpec, BannerSize.FULL)
            bannerContainer.addView(bannerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        bindButton(primaryButton, spec.primaryButtonSpec) { listener.onPrimaryActionClicked() }
        bindButton(secondaryButton, spec.secondaryButtonSpec) { listener.onSecondaryActionClicked() }
        closeButton.setOnClickListener { listener.onClosed() }
        spec.impressionEventId?.let { EventTracker4.trackEvent(it) }
    }

    private fun bindButton(button: Button, buttonSpec: WishButtonViewSpec?, onClick: () -> Unit) {
        if (buttonSpec == null) {
            button.visibility = View.GONE
            return
        }
        button.visibility = View.VISIBLE
        WishButtonViewSpec.applyButtonViewSpec(button, buttonSpec)
        button.setOnClickListener {
            buttonSpec.clickEventIdNullable?.let { EventTracker4.trackEvent(it) }
            onClick()
        }
    }
}
