/*
 * Shows the subscription cart banner as a card. The binding inflates into this view, init applies
 * padding, and bind fills title, subtitle and caption from a SubscriptionCartSpec. Impression and
 * click events are fixed TrackingEvent constants, and a click on the root logs the click and opens
 * the url when it is non-null.
 */
package com.dorrenia.wish.ui.views.ppcx.subscription.cart

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import databinding.SubscriptionCartBannerBinding

import com.dorrenia.wish.R

import specs.BannerTextSpec
import specs.SubscriptionCartSpec

import extensions.bindSpec
import unnamed.dimen
import unnamed.inflater
import extensions.openUrl
import extensions.setPaddingPx

import unnamed.TrackingEvent

import tracking.trackEvent

class SubscriptionCartBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with this view as parent, so the layout's views appear inside this
     * ConstraintLayout.
     */
    private val binding: SubscriptionCartBannerBinding =
        SubscriptionCartBannerBinding.inflate(inflater(), this)

    fun bind(
        spec: SubscriptionCartSpec,
        textSpec: BannerTextSpec?,
        url: String?
    ) {
        with(binding) {
            // Logged on every bind call, so rebinding the view records another impression.
            trackEvent(TrackingEvent.IMPRESSION_SUBSCRIPTION_CART_BANNER)
            // Clips the card's children to its outline, such as rounded corners of its background.
            card.clipToOutline = true
            title.bindSpec(spec.title)
            // Replaces the text set by bindSpec with a SpannableString of the same text.
            title.text = SpannableString(spec.title.text)
            subtitle.bindSpec(spec.subtitle)
            caption.bindSpec(spec.caption)

            root.setOnClickListener {
                onBannerClick(url)
            }
        }
    }

    private fun onBannerClick(url: String?) {
        trackEvent(TrackingEvent.CLICK_SUBSCRIPTION_CART_BANNER)
        url?.let { openUrl(it) }
    }

    init {
        // Kotlin runs initializers in declaration order, so the binding already exists when this
        // padding is set.
        setPaddingPx(dimen(R.dimen.sixteen_padding))
    }
}
