/*
 * Shows the card-decline redirect dialog built from a WishDeclineRedirectInfo in the fragment
 * arguments. createContentView inflates the layout and checks that each required child view
 * exists. It then logs the info's impression event, sets the title and subtitle, and chooses the
 * close icon and payment-stripe visibility from the info and the new-checkout-UI feature flag.
 * With a primaryButtonSpec, both buttons are styled from their specs and clicks send spec events
 * and actions. Without one, the button texts come from redirectButtonTitles and clicks dismiss
 * with the fixed codes in CheckoutDeclineRedirectDialogListener. A fixed tracking impression is
 * logged just before the view is returned.
 */
package com.dorrenia.wish.dialog.payments

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.EventTracker
import unnamed.FeatureFlags
import unnamed.ClickHandler
import unnamed.ExceptionHelper
import unnamed.TrackingEvent
import unnamed.setVisibilityState

class CheckoutDeclineRedirectDialog : BaseDialogFragment<BaseActivity>() {
    override fun isToasterFullscreen(): Boolean = false
    public override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val wishDeclineRedirectInfo =
            arguments?.getParcelable<WishDeclineRedirectInfo>(BUNDLE_WISH_DECLINE_REDIRECT_INFO)
        // Returns null before inflating when the arguments hold no info under
        // BUNDLE_WISH_DECLINE_REDIRECT_INFO.
        if (wishDeclineRedirectInfo == null) {
            return null
        }
        val redirectDialog = inflater.inflate(
            R.layout.dialog_cart_redirect,
            container,
            false,
        )
        // A missing required view is reported through ThrowHelper and no view is returned.
        ViewBindings.findChildViewById<View>(redirectDialog, 2131427493) as ImageView? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + redirectDialog.resources.getResourceName(2131427493))
            return null
        }
        val closeImg = ViewBindings.findChildViewById<View>(redirectDialog, R.id.close) as ImageView? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + redirectDialog.resources.getResourceName(R.id.close))
            return null
        }
        // Several views here are only checked for presence and no reference to them is kept, but
        // the layout must still contain each one or no view is returned.
        ViewBindings.findChildViewById<View>(redirectDialog, 2131428881) as ImageView? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + redirectDialog.resources.getResourceName(2131428881))
            return null
        }
        val paymentStripe =
            ViewBindings.findChildViewById<View>(redirectDialog, R.id.payment_stripe) as AutoReleasableImageView? ?: run {
                ExceptionHelper.fail(
                    "Missing required view with ID: " + redirectDialog.resources.getResourceName(R.id.payment_stripe),
                )
                return null
            }
        ViewBindings.findChildViewById<View>(redirectDialog, 2131429214) as ImageView? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + redirectDialog.resources.getResourceName(2131429214))
            return null
        }
        ViewBindings.findChildViewById<View>(redirectDialog, 2131429353) as Barrier? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + redirectDialog.resources.getResourceName(2131429353))
            return null
        }
        ViewBindings.findChildViewById<View>(redirectDialog, 2131429380) as ImageView? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + redirectDialog.resources.getResourceName(2131429380))
            return null
        }
        val sessionPaymentStripe =
            ViewBindings.findChildViewById<View>(redirectDialog, R.id.session_payment_stripe) as LinearLayout? ?: run {
                ExceptionHelper.fail(
                    "Missing required view with ID: " +
                        redirectDialog.resources.getResourceName(R.id.session_payment_stripe),
                )
                return null
            }
        ViewBindings.findChildViewById<View>(redirectDialog, 2131429791) as ImageView? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + redirectDialog.resources.getResourceName(2131429791))
            return null
        }
        val primaryButton =
            ViewBindings.findChildViewById<View>(redirectDialog, R.id.redirect_primary_button) as ThemedTextView? ?: run {
                ExceptionHelper.fail(
                    "Missing required view with ID: " +
                        redirectDialog.resources.getResourceName(R.id.redirect_primary_button),
                )
                return null
            }
        val secondaryButton =
            ViewBindings.findChildViewById<View>(redirectDialog, R.id.redirect_secondary_button) as ThemedTextView? ?: run {
                ExceptionHelper.fail(
                    "Missing required view with ID: " +
                        redirectDialog.resources.getResourceName(R.id.redirect_secondary_button),
                )
                return null
            }
        val redirectSubtitle =
            ViewBindings.findChildViewById<View>(redirectDialog, R.id.redirect_message) as ThemedTextView? ?: run {
                ExceptionHelper.fail(
                    "Missing required view with ID: " + redirectDialog.resources.getResourceName(R.id.redirect_message),
                )
                return null
            }
        val redirectTitle = ViewBindings.findChildViewById<View>(redirectDialog, R.id.title) as ThemedTextView? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + redirectDialog.resources.getResourceName(R.id.title))
            return null
        }
        ViewBindings.findChildViewById<View>(redirectDialog, 2131430843) as Barrier? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + redirectDialog.resources.getResourceName(2131430843))
            return null
        }
        ViewBindings.findChildViewById<View>(redirectDialog, 2131431118) as ImageView? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + redirectDialog.resources.getResourceName(2131431118))
            return null
        }
        val dialogLayout = redirectDialog as ConstraintLayout
        // The flag is read once per content-view creation and decides which of the two payment
        // stripes below can be shown.
        val newCheckoutUiEnabled = FeatureFlags.isNewCheckoutUiEnabled()
        // A null impressionEvent skips the dispatch; otherwise the event is converted with toInt()
        // before it is sent.
        wishDeclineRedirectInfo.impressionEvent?.let { EventTracker.dispatchEventById(it.toInt(), 6, null) }
        redirectTitle.text = wishDeclineRedirectInfo.redirectTitle
        redirectSubtitle.text = wishDeclineRedirectInfo.redirectSubtitle
        // The info's cancelable flag only drives the close icon through setVisibilityState; back
        // presses and outside taps are still governed by isCancelable below.
        closeImg.setVisibilityState(wishDeclineRedirectInfo.cancelable)
        closeImg.setOnClickListener { v: View? -> dismiss() }
        // At most one stripe is enabled. For example, with showPaymentStripe true and the flag
        // off, paymentStripe gets true and sessionPaymentStripe gets false; with showPaymentStripe
        // false, both get false.
        paymentStripe.setVisibilityState(wishDeclineRedirectInfo.showPaymentStripe && !newCheckoutUiEnabled)
        sessionPaymentStripe.setVisibilityState(wishDeclineRedirectInfo.showPaymentStripe && newCheckoutUiEnabled)
        // A non-null primaryButtonSpec selects spec mode even when secondaryButtonSpec is null, in
        // which case applyButtonViewSpec receives null for the secondary button.
        if (wishDeclineRedirectInfo.primaryButtonSpec != null) {
            WishButtonViewSpec.applyButtonViewSpec(
                primaryButton,
                wishDeclineRedirectInfo.primaryButtonSpec.button,
            )
            WishButtonViewSpec.applyButtonViewSpec(
                secondaryButton,
                wishDeclineRedirectInfo.secondaryButtonSpec?.button,
            )
            // Each button logs its click event and dismisses with its spec's action value, the
            // result code that the dialog's ResultListener (RedirectDialogListener) routes.
            primaryButton.setOnClickListener { view ->
                wishDeclineRedirectInfo.primaryButtonSpec.clickEvent?.let {
                    EventTracker.dispatchEventById(it.toInt(), 6, null)
                }
                dismissWithResult(wishDeclineRedirectInfo.primaryButtonSpec.action.value)
            }
            // Without a secondary spec, the secondary button gets no click listener in spec mode.
            if (wishDeclineRedirectInfo.secondaryButtonSpec != null) {
                secondaryButton.setOnClickListener(
                    ClickHandler(wishDeclineRedirectInfo, this, wishDeclineRedirectInfo.secondaryButtonSpec, 14),
                )
            }
        } else {
            // The fallback reads redirectButtonTitles[0] without a check, so the list must hold at
            // least one title; with only one title, the secondary button keeps its layout text.
            primaryButton.text = wishDeclineRedirectInfo.redirectButtonTitles[0]
            if (wishDeclineRedirectInfo.redirectButtonTitles.size > 1) {
                secondaryButton.text = wishDeclineRedirectInfo.redirectButtonTitles[1]
            }
            // Without specs, the primary button retries the card and the secondary one cancels.
            primaryButton.setOnClickListener { v: View? ->
                dismissWithResult(CheckoutDeclineRedirectDialogListener.BUTTON_PRIMARY)
            }
            secondaryButton.setOnClickListener { v: View? ->
                dismissWithResult(CheckoutDeclineRedirectDialogListener.BUTTON_NEGATIVE)
            }
        }
        // This fixed impression is logged in both button modes, after the info's own optional
        // impressionEvent.
        TrackingEvent.IMPRESSION_CART_REDIRECT_BILLING_DIALOG.log()
        return dialogLayout
    }

    /**
     * Back and outside taps never close this dialog; only the close icon (when shown) or a
     * button can end it.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    /**
     * The result codes of the buttons that have no spec.
     */
    fun interface CheckoutDeclineRedirectDialogListener {
        fun onCheckoutRedirectButtonClicked(which: Int)

        companion object {
            // RedirectAction.RETRY_CARD and RedirectAction.CANCEL, the codes RedirectDialogListener compares.
            const val BUTTON_PRIMARY = 0
            const val BUTTON_NEGATIVE = 1
        }
    }

    companion object {
        /**
         * Arguments key for the WishDeclineRedirectInfo; without a value under it, no content view
         * is created.
         */
        const val BUNDLE_WISH_DECLINE_REDIRECT_INFO = "WishDeclineRedirectInfo"
    }
}
