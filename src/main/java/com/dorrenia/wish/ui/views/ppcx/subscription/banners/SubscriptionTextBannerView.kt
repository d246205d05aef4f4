/*
 * Renders a subscription banner in a themed text view. bind unpacks a SubscriptionBannerSpec and
 * hands its parts to bindBanner, which logs the impression, applies the text spec, adds a leading
 * icon and a rounded background, then appends a chevron. A tap logs the click event and opens the
 * url when one is given.
 */
package com.dorrenia.wish.ui.views.ppcx.subscription.banners

import android.content.Context
import android.util.AttributeSet

import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.text.ThemedTextView

import specs.BannerTextSpec
import specs.SubscriptionBannerSpec

import extensions.bindSpec
import extensions.bindSpecWithDrawable
import unnamed.dimen
import unnamed.drawable
import extensions.openUrl
import extensions.roundedBackground

import unnamed.TrackingEvent

import tracking.trackEvent

class SubscriptionTextBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThemedTextView(context, attrs, defStyleAttr) {

    fun bindBanner(
        bannerSpec: WishTextViewSpec,
        textSpec: BannerTextSpec?,
        url: String?,
        impressionEvent: TrackingEvent,
        clickEvent: TrackingEvent,
    ) {
        // Logged before any binding, so every bindBanner call records one impression, rebinds
        // included.
        trackEvent(impressionEvent)
        bindSpec(bannerSpec)
        // If the drawable lookup yields null, the banner shows without the leading icon; bounds
        // come from the intrinsic size because setCompoundDrawables draws nothing without bounds.
        drawable(R.drawable.wish_access_icon_color)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            compoundDrawablePadding = dimen(R.dimen.eight_padding)
            setCompoundDrawables(this, null, null, null)
        }
        // Radius 4f is used together with the same spec that styles the text.
        background = roundedBackground(bannerSpec, 4f)
        // Trailing chevron, separated from the text by spaces
        bindSpecWithDrawable(bannerSpec, drawable(R.drawable.chevronlink), "   ")
        // Replaces any earlier listener, so the url and click event from the latest bind are used.
        setOnClickListener {
            onBannerClick(clickEvent, url)
        }
    }

    private fun onBannerClick(clickEvent: TrackingEvent, url: String?) {
        trackEvent(clickEvent)
        // A null url still records the click but opens nothing.
        url?.let { openUrl(it) }
    }

    fun bind(
        bannerSpec: SubscriptionBannerSpec,
        impressionEvent: TrackingEvent,
        clickEvent: TrackingEvent,
    ) {
        bindBanner(bannerSpec.textViewSpec, bannerSpec.textSpec, bannerSpec.url, impressionEvent, clickEvent)
    }
}
