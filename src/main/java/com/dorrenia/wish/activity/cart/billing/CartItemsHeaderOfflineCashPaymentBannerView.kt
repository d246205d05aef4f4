/*
 * Shows a cart-header banner that either invites the user to pay with cash or names the chosen
 * pickup store, and decides whether that invitation may appear at all. Assigning selectedStore
 * does the work: null goes through shouldHideBanner, which checks the experiment flag and a seen
 * count kept in preferences, while a store switches the text to its formatted name. The per-view
 * impressionLogged flag and the stored count together cap the tutorial at three counted
 * impressions. bannerState records which text is showing so that clicks are logged under the
 * matching event.
 */
package com.dorrenia.wish.activity.cart.billing

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import databinding.CartItemsHeaderOfflineCashPaymentBannerBinding

import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishBluePickupLocation

import unnamed.drawable
import unnamed.string
import unnamed.hide
import unnamed.inflater
import unnamed.show

import formatting.StoreNameFormatter

import com.dorrenia.wish.util.PreferenceUtil

import config.ExperimentManager

import unnamed.TrackingEvent

class CartItemsHeaderOfflineCashPaymentBannerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: CartItemsHeaderOfflineCashPaymentBannerBinding = CartItemsHeaderOfflineCashPaymentBannerBinding.inflate(inflater(), this, true)

    // Writing 3 puts the stored count at the cap and impressionLogged is cleared, so the next null
    // assignment to selectedStore hides the tutorial instead of counting another impression.
    fun onBannerClicked() {
        PreferenceUtil.setInt(
            "cartCashBannerSeenCount",
            3
        )
        impressionLogged = false

        when (bannerState) {
            BannerState.TUTORIAL -> TrackingEvent.CLICK_OFFLINE_CASH_CART_TUTORIAL_BANNER.log()
            BannerState.STORE_SELECTION -> TrackingEvent.CLICK_OFFLINE_CASH_CART_STORE_SELECTION_BANNER.log()
            // bannerState stays null while every assignment so far has hidden the banner, and a
            // click then logs nothing.
            null -> {
            }
        }
    }

    // These must stay declared above the init block: Kotlin runs initializers in order, so an
    // initializer placed after init would overwrite what the setter wrote during construction.
    private var bannerState: BannerState? = null
    // True once this view instance has counted its impression, so repeated null assignments
    // neither raise the stored count nor hide the banner because of it.
    private var impressionLogged = false

    var selectedStore: WishBluePickupLocation? = null
        set(storeEntry) {
            // Shown first so that every path except the hide path leaves the banner visible;
            // shouldHideBanner calls hide() itself when needed.
            show()
            val storeTextView = binding.bannerText

            if (storeEntry == null) {
                if (shouldHideBanner()) {
                    field = storeEntry
                    // The field is stored, but the text and bannerState keep their old values
                    // because the banner is hidden.
                    return
                }

                storeTextView.setHighlightedStyle()
                storeTextView.setCompoundDrawablesWithIntrinsicBounds(
                    storeTextView.drawable(R.drawable.offline_cash_icon),
                    null,
                    null,
                    null
                )
                storeTextView.setText(storeTextView.string(R.string.pay_with_cash))
                bannerState = BannerState.TUTORIAL
            } else {
                storeTextView.setDefaultStyle()
                storeTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

                val storeText =
                    StoreNameFormatter.format(
                        storeEntry.getStoreName(),
                        storeEntry
                    )
                storeTextView.setText(storeText)
                bannerState = BannerState.STORE_SELECTION
            }
            field = storeEntry
        }

    init {
        // Runs the setter once at construction, so building the view already counts a tutorial
        // impression or hides the banner.
        selectedStore = null
    }

    // Returns true after hiding the view when the experiment is off or the cap is reached, and
    // otherwise counts at most one impression per view instance. Example: stored count 2 and
    // nothing logged yet, so it writes 3, logs the impression and returns false; a new view then
    // reads 3 and hides itself.
    private fun shouldHideBanner(): Boolean {
        if (ExperimentManager.getInstance().isOfflineCashBannerEnabled()) {
            val bannerImpressionCount =
                PreferenceUtil.getInt(
                    "cartCashBannerSeenCount",
                    0
                )
            // After three impressions the tutorial stays hidden, unless it is already showing
            if (
                bannerImpressionCount >= 3 &&
                !impressionLogged
            ) {
                hide()
                return true
            } else if (!impressionLogged) {
                PreferenceUtil.setInt(
                    "cartCashBannerSeenCount",
                    bannerImpressionCount + 1
                )
                impressionLogged = true
                TrackingEvent.IMPRESSION_OFFLINE_CASH_CART_TUTORIAL_BANNER.log()
            }
        } else {
            hide()
            return true
        }
        return false
    }

    enum class BannerState {
        TUTORIAL,
        STORE_SELECTION,
    }
}
