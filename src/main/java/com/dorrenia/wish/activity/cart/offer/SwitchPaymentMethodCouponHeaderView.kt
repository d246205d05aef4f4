/*
 * Shows a coupon header banner filled from a nullable spec. The constructor inflates the layout
 * and looks up its required child views, failing through missingView when one is absent. setup
 * hides the banner for a null spec; otherwise it stores the spec, sets the title, shows the image
 * only when a URL is given, and applies the subtitle when present. With both a subtitle and coupon
 * text, the coupon text is appended after two spaces with its own color, bold style and larger
 * size. An impression event with the promo code and payment mode is logged once per view instance.
 */
package com.dorrenia.wish.activity.cart.offer

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.api.model.SwitchPaymentMethodCouponHeaderSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.TrackingEvent
import unnamed.ExceptionHelper
import androidx.viewbinding.ViewBindings
import unnamed.getColorRes
import unnamed.layoutInflater

class SwitchPaymentMethodCouponHeaderView : ConstraintLayout {
    private val subtitleView: ThemedTextView
    private val imageView: NetworkImageView
    private val titleView: ThemedTextView

    /**
     * Assigned only by setup with a non-null spec; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var spec: SwitchPaymentMethodCouponHeaderSpec
    /**
     * Set after the first impression log and not reset here, so later setup calls on the same view
     * log nothing.
     */
    var alreadyLogged = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        layoutInflater.inflate(2131624917, this)

        // This view is not kept; the lookup only requires it to be in the layout.
        ViewBindings.findChildViewById<View>(this, 2131427577) as View? ?: missingView(2131427577)
        subtitleView = ViewBindings.findChildViewById<View>(this, 2131428411) as ThemedTextView? ?: missingView(2131428411)
        imageView = ViewBindings.findChildViewById<View>(this, 2131429041) as NetworkImageView? ?: missingView(2131429041)
        titleView = ViewBindings.findChildViewById<View>(this, 2131430837) as ThemedTextView? ?: missingView(2131430837)
    }

    // Fails for a view that the inflated layout does not contain
    private fun missingView(id: Int): Nothing {
        ExceptionHelper.throwNullPointer("Missing required view with ID: " + resources.getResourceName(id))
        throw NullPointerException()
    }

    fun setup(spec: SwitchPaymentMethodCouponHeaderSpec?) {
        // A null spec hides the banner and leaves the stored spec and the logging flag as they
        // were.
        if (spec == null) {
            visibility = GONE
            return
        }
        // Undoes a GONE left by an earlier null spec.
        visibility = VISIBLE
        this.spec = spec

        setBackgroundColor(getColorRes(2131100088, this))

        val title = titleView
        val subtitle = subtitleView

        WishTextViewSpec.applyTextViewSpec(title, spec.title, false)
        if (this.spec.imageUrl != null) {
            imageView.setImageUrl(this.spec.imageUrl)
            imageView.visibility = VISIBLE
        } else {
            imageView.visibility = GONE
        }
        if (this.spec.subtitle != null) {
            WishTextViewSpec.applyTextViewSpec(subtitle, this.spec.subtitle)
            if (this.spec.couponText != null) {
                val emptySpacing = "  "
                // toString keeps only the characters, so the new string carries just the coupon
                // spans set below.
                val baseText: String = subtitle.text.toString()
                val couponText: String = this.spec.couponText!!
                val fillerText: String = baseText + emptySpacing
                val fillerLength: Int = fillerText.length
                // Example: subtitle "Pay by card" (11 chars) plus two spaces gives fillerLength
                // 13; coupon "SAVE10" gives couponEnd 19, so the spans cover indices 13 to 19,
                // exactly the coupon.
                val couponEnd: Int = couponText.length + fillerLength
                val fullText: Spannable = SpannableString(fillerText + couponText)
                fullText.setSpan(
                    ForegroundColorSpan(getColorRes(2131100072, this)),
                    fillerLength,
                    couponEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                fullText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    fillerLength,
                    couponEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                fullText.setSpan(
                    RelativeSizeSpan(1.1f),
                    fillerLength,
                    couponEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                subtitle.text = fullText
            }
        }
        if (!alreadyLogged) {
            val event = TrackingEvent.IMPRESSION_SWITCH_PAYMENT_COUPON_BANNER
            val extras = mapOf(
                "promo_code" to this.spec.promoCode.orEmpty(),
                "switch_to_payment_mode" to this.spec.switchToPaymentMode.toString(),
            )
            event.logWithExtras(extras)
            alreadyLogged = true
        }
    }
}
