/*
 * Builds the product page's overlay action bar with a share button and a wishlist toggle.
 * Construction inflates the bar layout and binds its three required children into Binding, failing
 * with a NullPointerException that names the first missing child. setupShare and setupWishlist
 * wire the click actions and show the buttons. setupShare also posts a one-time share tooltip, and
 * setupWishlist swaps the icon only when the requested state differs from wishListToggleState.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview.overlay

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.ReferralShareSpec
import com.dorrenia.wish.dialog.WishTooltip
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.ErrorUtils
import unnamed.EventTracker
import unnamed.NullaryFunction
import unnamed.ViewUtils

class OverlayActionBarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = DEFAULT_VALUE
) : LinearLayout(context, attrs, defStyle) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    val binding: Binding
    /**
     * Set once the first tooltip attempt is made, so later setupShare calls never show it again
     * for this view.
     */
    private var tooltipShown = false
    /**
     * Starts false, so a first setupWishlist(false) keeps the icon from the layout.
     */
    var wishListToggleState: Boolean = false

    init {
        ViewUtils.getInflater(this).inflate(R.layout.pdp_action_bar, this)
        // Holds the ID of the lookup in progress, so the error message names the first child that
        // is absent.
        var missingId = 2131430398
        var boundViews: Binding? = null
        val shareButton = ViewBindings.findChildViewById<View>(this, 2131430398) as FrameLayout?
        if (shareButton != null) {
            missingId = 2131431213
            val wishlistButton = ViewBindings.findChildViewById<View>(this, 2131431213) as FrameLayout?
            if (wishlistButton != null) {
                missingId = 2131431214
                val wishlistIcon = ViewBindings.findChildViewById<View>(this, 2131431214) as ImageView?
                if (wishlistIcon != null) {
                    boundViews = Binding(this, shareButton, wishlistButton, wishlistIcon)
                }
            }
        }
        // The explicit throw gives the elvis branch type Nothing, so binding is always assigned
        // whatever throwNullPointer does.
        binding = boundViews ?: run {
            ErrorUtils.throwNullPointer("Missing required view with ID: " + resources.getResourceName(missingId))
            throw NullPointerException()
        }
    }

    fun setupShare(sharingSpec: ReferralShareSpec?, shareAction: NullaryFunction<Unit>) {
        binding.shareButton.run {
            setOnClickListener { shareAction.invoke() }
            visibility = View.VISIBLE

            // Needs a spec with a tooltipSpec and no earlier attempt.
            if (!tooltipShown && sharingSpec != null && sharingSpec.tooltipSpec != null) {
                ViewUtils.getBaseActivity(this@OverlayActionBarView)?.let { activity ->
                    val onTooltipClick = { shareAction.invoke() }
                    // Posting runs showTooltip in a later main-thread message instead of inside
                    // this call; inside run, this is the share button, used as the anchor.
                    Handler(Looper.getMainLooper()).post { showTooltip(sharingSpec, activity, onTooltipClick, this) }
                }
                // Marked even when no BaseActivity is found, so that case is never retried.
                tooltipShown = true
            }
        }
    }

    fun setupWishlist(wishlistOn: Boolean, action: NullaryFunction<Unit>) {
        binding.wishlistButton.run {
            setOnClickListener { action.invoke() }
            visibility = View.VISIBLE
        }

        // E.g. with state false, a call with true switches to the selected icon; a second call
        // with true returns here, though the listener and visibility above were still refreshed.
        if (wishListToggleState == wishlistOn) {
            return
        }

        wishListToggleState = wishlistOn

        if (wishListToggleState) {
            binding.wishlistIcon.setImageResource(R.drawable.ic_wishlist_pdp_selected)
        } else {
            binding.wishlistIcon.setImageResource(R.drawable.ic_wishlist_pdp)
        }
    }

    /**
     * The share tooltip over [anchor]: the spec's title; tapping it shares, closing it logs the
     * spec's close event.
     */
    private fun showTooltip(
        sharingSpec: ReferralShareSpec,
        activity: BaseActivity,
        onTooltipClick: () -> Unit,
        anchor: View,
    ) {
        // Checked again because the posted call runs later and reads the property anew.
        val tooltipSpec = sharingSpec.tooltipSpec ?: return
        val tooltip = WishTooltip.newInstance(2, tooltipSpec.title?.text)
        tooltip.listener = object : WishTooltip.TooltipListener {
            override fun onPrimaryClick() = onTooltipClick()

            override fun onSecondaryClick() {
                // No event is sent when the spec has no close event id.
                tooltipSpec.clickCloseEventId?.let { EventTracker.dispatchEventById(it) }
            }
        }
        tooltip.show(activity, anchor)
    }

    /** The bar's root and its share and wishlist buttons with the wishlist icon. */
    class Binding(
        @JvmField val root: OverlayActionBarView,
        @JvmField val shareButton: FrameLayout,
        @JvmField val wishlistButton: FrameLayout,
        @JvmField val wishlistIcon: ImageView,
    )
}
