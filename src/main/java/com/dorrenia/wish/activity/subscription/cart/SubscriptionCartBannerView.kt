/*
 * A cart banner that fills its title, subtitle and caption from a CartBannerSpec and, when tapped,
 * either shows an error or opens the subscription splash screen. bindSpec logs an impression and
 * installs a click listener that captures the spec, the fallback dashboard spec and the error
 * message. The companion's onBannerClicked runs on each tap, so every click uses the values from
 * the most recent bindSpec call.
 */
package com.dorrenia.wish.activity.subscription.cart

import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.subscription.splash.SubscriptionSplashActivity
import unnamed.TextViewUtils
import unnamed.ViewUtils
import com.dorrenia.wish.api.model.CartBannerSpec
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionSplashSpec
import unnamed.EventTracker
import databinding.SubscriptionCartBannerBinding
import unnamed.TrackingEvent

class SubscriptionCartBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The layout is inflated with this view as its parent at construction, so its child views
     * exist before bindSpec is called.
     */
    private val binding =
        SubscriptionCartBannerBinding.inflate(ViewUtils.getInflater(this), this)

    init {
        // The same dimension is applied to all four sides.
        ViewUtils.getDimenPixels(this, R.dimen.sixteen_padding).let { setPadding(it, it, it, it) }
    }

    fun bindSpec(spec: CartBannerSpec, dashboardSpec: SubscriptionSplashSpec?, errorMessage: String?) {
        // The impression is logged on every bindSpec call, so binding again logs again.
        EventTracker.logEvent(TrackingEvent.IMPRESSION_SUBSCRIPTION_CART_BANNER)
        binding.container.clipToOutline = true

        TextViewUtils.setTextSpec(binding.title, spec.title)
        // This replaces the text that setTextSpec set on the line above with a SpannableString of
        // spec.title.text, so it must stay after that call.
        binding.title.text = SpannableString(spec.title.text)
        TextViewUtils.setTextSpec(binding.subtitle, spec.subtitle)
        TextViewUtils.setTextSpec(binding.caption, spec.caption)

        // Each bind replaces the previous listener, which keeps the captured error and specs
        // current.
        binding.root.setOnClickListener {
            onBannerClicked(errorMessage, this, spec, dashboardSpec, it)
        }
    }


    companion object {

        private fun onBannerClicked(
            errorMessage: String?,
            binding: SubscriptionCartBannerView,
            spec: CartBannerSpec,
            dashboardSpec: SubscriptionSplashSpec?,
            view: View
        ) {
            EventTracker.logEvent(TrackingEvent.CLICK_SUBSCRIPTION_CART_BANNER)

            // An error takes precedence: a non-null errorMessage is shown and no navigation
            // happens.
            if (errorMessage != null) {
                ViewUtils.findBaseActivity(binding)?.showErrorMessage(errorMessage)
                return
            }

            // spec.dashboardSpec wins over the parameter. If both are null, or no base activity is
            // found, the tap does nothing beyond the click event.
            ViewUtils.getBaseActivity(binding)?.let { activity ->
                (spec.dashboardSpec ?: dashboardSpec)?.let { dashboardSpec ->
                    val intent = SubscriptionSplashActivity.createIntent(activity, dashboardSpec)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
