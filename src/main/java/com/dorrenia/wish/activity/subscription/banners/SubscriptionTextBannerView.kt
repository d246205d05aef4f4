/*
 * Binds a subscription banner text view: it styles the text from a spec and adds a leading icon, a
 * background and a trailing chevron. Binding sends an impression event, and a tap sends a click
 * event and then opens a URL or the subscription splash screen. bindSpec only unpacks a
 * SubscriptionBannerSpec into bind.
 */
package com.dorrenia.wish.activity.subscription.banners

import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.subscription.splash.SubscriptionSplashActivity
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.applyTextSpec as bind
import mo.bindWithTrailingIcon
import mo.getBackgroundDrawable
import unnamed.getDimensionPixelSize
import unnamed.drawable
import mo.openUrl
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionSplashSpec
import nf.SubscriptionBannerSpec
import unnamed.EventTracker.track
import unnamed.TrackingEvent

class SubscriptionTextBannerView
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ThemedTextView(context, attrs, defStyleAttr) {

    fun bind(
        bannerSpec: WishTextViewSpec,
        dashboardSpec: SubscriptionSplashSpec?,
        url: String?,
        impressionEvent: TrackingEvent,
        clickEvent: TrackingEvent
    ) {
        // The impression is tracked on every call, so binding the same view again sends it again.
        track(impressionEvent)

        // This calls the imported applyTextSpec extension, not this class's five-argument bind.
        this.bind(bannerSpec)

        drawable(R.drawable.wish_access_icon_color)?.also {
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // intrinsic size first. If the drawable is null, neither the icon nor the padding is
            // applied.
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            compoundDrawablePadding = getDimensionPixelSize(R.dimen.eight_padding)
            setCompoundDrawables(it, null, null, null)
        }

        background = bannerSpec.getBackgroundDrawable(4f)

        bindWithTrailingIcon(
            bannerSpec, drawable(R.drawable.chevronlink), "   "
        )

        setOnClickListener {
            track(clickEvent)

            // url takes precedence: when both url and dashboardSpec are set, only the URL opens.
            // When both are null, the tap only tracks the click.
            if (url != null) {
                openUrl(url)
                return@setOnClickListener
            }

            if (dashboardSpec != null) {
                context.startActivity(
                    SubscriptionSplashActivity.createIntent(
                        context, dashboardSpec
                    )
                )
                return@setOnClickListener
            }
        }
    }

    fun bindSpec(
        bannerSpec: SubscriptionBannerSpec, impressionEvent: TrackingEvent, clickEvent: TrackingEvent
    ) {
        bind(
            bannerSpec.textSpec,
            bannerSpec.dashboardSpec,
            bannerSpec.url,
            impressionEvent,
            clickEvent
        )
    }
}
