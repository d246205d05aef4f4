/*
 * Runs the subscription billing screen's work without a UI of its own. It loads subscription info,
 * prepares the credit card vault, places the subscription order and resubscribes, then passes
 * results to SubscriptionBillingFragment through withUiFragment. It is also the payment flow
 * listener handed to the checkout processor from the shared CartContext, so that processor calls
 * back here for CVV entry, errors and transaction completion. Work starts by showing the loading
 * spinner, and the result handlers hide it before updating the UI. Dismissing an error dialog asks
 * the UI fragment to refresh billing, and many listener callbacks do nothing in this flow.
 */
package com.dorrenia.wish.ui.activities.ppcx.subscription.billing

import alert.DialogBuilder
import analytics.AnalyticsLogger.EventType
import android.app.Dialog
import android.os.Bundle
import cart.CartContext
import cartflow.CartFlowCallbacks
import cartservice.CartService
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.billing.CartBilling
import com.dorrenia.wish.api.model.CartResponse
import com.dorrenia.wish.api.model.ErrorPopupSpec
import com.dorrenia.wish.api.model.WishCreditCardInfo
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo
import com.dorrenia.wish.api.model.WishShippingInfo
import com.dorrenia.wish.api.model.payments.CartOutOfStockCheckoutSpec
import com.dorrenia.wish.api.service.standalone.SubscriptionInfoService
import com.dorrenia.wish.api.service.standalone.SubscriptionSpecService
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.dialog.cvv.CVVConfirmationDialogFragment
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import crash.CrashLogger
import payment.FragmentCallback
import payment.PaymentFlowListener
import payment.PaymentProcessor
import popup.MissingFieldPopupSpec
import resubscribe.ResubscribeService
import specs.SubscriptionSpec
import subscription.SubscriptionInfo
import subscription.logEvent
import vault.CartPaymentContextHolder
import vault.CartPaymentVaultProcessor
import vault.CartPaymentVaults

class SubscriptionBillingServiceFragment : ServiceFragment<SubscriptionBillingActivity>(),
    CartPaymentContextHolder<SubscriptionBillingActivity>,
    PaymentFlowListener<SubscriptionBillingActivity>, CartFlowCallbacks {
    /**
     * One context is shared by the vault processor, the checkout processor and the CVV dialog, and
     * loadSubscriptionInfo writes subscription info into it, so replacing this object would cut
     * those callers off from each other.
     */
    private var cartContext: CartContext = CartContext()

    override fun getCartContext() = cartContext
    override fun dismissPaymentDialogs() {}
    override fun setCheckoutEnabled(b: Boolean) {}
    override fun requestMissingShippingFields(
        successListener: PaymentProcessor.SuccessListener,
        failureListener: PaymentProcessor.FailureListener,
        paymentProcessor: PaymentProcessor,
        missingFieldPopupSpec: MissingFieldPopupSpec,
        shippingInfo: WishShippingInfo?
    ) {
        // Missing shipping fields are not collected here; the user gets the credit card error
        // dialog, and closing it refreshes billing.
        showGeneralError(getString(R.string.please_enter_valid_credit_card_information))
    }

    override fun onPaymentCancelled() {}
    override fun requestCreditCardInfo(
        successListener: PaymentProcessor.SuccessListener,
        failureListener: PaymentProcessor.FailureListener,
        paymentProcessor: PaymentProcessor,
        paymentContext: PaymentProcessor.PaymentContext
    ) {
        showGeneralError(getString(R.string.please_enter_valid_credit_card_information))
    }

    /**
     * Marks this listener as the subscription flow, which pairs with isCartFlow returning false.
     */
    override fun isSubscriptionFlow(): Boolean {
        return true
    }

    override fun showOutOfStockPopup(cartOutOfStockCheckoutSpec: CartOutOfStockCheckoutSpec) {}
    override fun onPaymentCompleted() {}
    override fun setPaymentOverlayVisible(b: Boolean) {}
    override fun onCheckoutStarted() {}
    override fun showGeneralError(message: String?) {
        withActivity { baseActivity: SubscriptionBillingActivity ->
            val messageToShow = message?.takeIf { it.isNotEmpty() }
                ?: getString(R.string.general_error)
            baseActivity.startDialog(MultiButtonDialogFragment.createErrorDialog(messageToShow),
                object : BaseDialogFragment.ResultListener {
                    override fun onResult(dialogFragment: BaseDialogFragment<*>, index: Int, results: Bundle) {
                        // Any button press is routed to onCancel, so every way of closing this
                        // dialog refreshes billing.
                        onCancel(dialogFragment)
                    }

                    override fun onCancel(dialogFragment: BaseDialogFragment<*>) {
                        refreshBilling()
                    }
                })
        }
    }

    override fun handleDeclineRedirect(wishDeclineRedirectInfo: WishDeclineRedirectInfo) {}
    override fun requestCvv(
        successListener: PaymentProcessor.SuccessListener?,
        failureListener: PaymentProcessor.FailureListener?,
        paymentProcessor: PaymentProcessor?
    ) {
        withActivity { baseActivity: SubscriptionBillingActivity ->
            val cvvFragment: CVVConfirmationDialogFragment<BaseActivity> =
                CVVConfirmationDialogFragment.createCVVConfirmationDialog(cartContext)
            baseActivity.startDialog(cvvFragment, object : BaseDialogFragment.ResultListener {
                override fun onResult(dialogFragment: BaseDialogFragment<*>, index: Int, results: Bundle) {
                    // The entered CVV comes back in the result bundle under "ResultCVV" and is
                    // forwarded with the original listeners; with a null processor nothing is
                    // submitted.
                    val cvv = results.getString("ResultCVV")
                    paymentProcessor?.processWithCvv(successListener, failureListener, cvv)
                }

                // Cancelling CVV entry refreshes billing instead of continuing the payment.
                override fun onCancel(dialogFragment: BaseDialogFragment<*>) {
                    refreshBilling()
                }
            })
        }
    }

    override fun showErrorPopup(errorPopupSpec: com.dorrenia.wish.api.model.ErrorPopupSpec) {
        withActivity { baseActivity: SubscriptionBillingActivity ->
            baseActivity.startDialog(
                MultiButtonDialogFragment.createFromErrorPopupSpec(errorPopupSpec),
                object : BaseDialogFragment.ResultListener {
                    // Button presses are ignored here; only cancellation refreshes billing.
                    override fun onResult(dialogFragment: BaseDialogFragment<*>, index: Int, results: Bundle) {}
                    override fun onCancel(dialogFragment: BaseDialogFragment<*>) {
                        refreshBilling()
                    }
                })
        }
    }

    override fun isCartFlow() = false
    override fun updateCreditCard(cvv: String?, doUpdatePostalCode: Boolean, doUpdateCCInfo: Boolean) {}

    override fun onPaymentInfoChanged(info: String?) {}

    /**
     * Once a payment completes, the success spec is fetched with the context's checkout params.
     * Success goes to applyCartSpec; failure goes to onSpecFetchFailed, which still reports
     * success because the transaction itself has finished.
     */
    override fun onTransactionCompleted(transactionId: String, paymentMode: String) {
        showLoadingSpinner()
        serviceProvider().get(SubscriptionSpecService::class.java).requestService(cartContext.checkoutParams(), { spec: SubscriptionSpec ->
            applyCartSpec(spec)
        }) { message: String? -> onSpecFetchFailed(message) }
    }

    override fun runWithServiceFragment(callback: FragmentCallback?) {
        // This fragment is itself the service fragment the caller asked for, so the callback runs
        // at once.
        callback?.onServiceFragmentReady(this)
    }

    override fun onPaymentTypeSelected(isPayPal: Boolean, paymentType: CartBilling.PaymentType?) {}
    override fun reloadCart(successCallback: CartResponse.SuccessCallback?, failureCallback: CartService.FailureCallback?) {}

    /**
     * Logs the resubscribe click and requests a new spec. On success applyCartSpec hides the
     * spinner; on failure the spinner is hidden here and the message is shown, falling back to
     * general_error when empty.
     */
    fun resubscribe() {
        showLoadingSpinner()
        logEvent(EventType.CLICK_RESUBSCRIBE_AND_SAVE_IN_ACTIVE_BILLING_CYCLE)
        serviceProvider().get(ResubscribeService::class.java)
            .requestService({ subscriptionSpec: SubscriptionSpec ->
                applyCartSpec(subscriptionSpec)
            }) { message: String? ->
                hideLoadingSpinner()
                showGeneralError(message)
            }
    }

    fun placeSubscriptionOrder() {
        showLoadingSpinner()
        logEvent(EventType.CLICK_SUBSCRIBE_AND_SAVE_AFTER_VALIDATION)
        // Starts checkout with this fragment as the listener. The spinner stays up until the
        // processor reports back through the callbacks above, such as onTransactionCompleted or
        // showErrorPopup.
        cartContext.checkoutProcessor().checkout(this)
    }

    /**
     * Loads the current subscription. On success the response is stored in cartContext and then
     * shown, both inside withUiFragment, so the context is updated only when the UI fragment is
     * available.
     */
    fun loadSubscriptionInfo() {
        showLoadingSpinner()
        serviceProvider().get(SubscriptionInfoService::class.java).requestService({ response: SubscriptionInfo ->
            hideLoadingSpinner()
            withUiFragment { _: SubscriptionBillingActivity, uiFragment: SubscriptionBillingFragment ->
                cartContext.updateSubscriptionInfo(response)
                uiFragment.setBillingInfo(response)
            }
        }) { errorMessage: String? ->
            hideLoadingSpinner()
            showGeneralError(errorMessage)
        }
    }

    fun prepareCreditCardVault(args: Bundle) {
        // The flag is written into the caller's bundle, which is then passed to prepare along with
        // the callback.
        args.putBoolean("paramIsForCommerceSubscription", true)
        val cartPaymentVaultProcessor =
            CartPaymentVaults.createProcessor(CartBilling.PaymentType.CREDIT_CARD, cartContext, this)
        val cartBilling = cartContext
        showLoadingSpinner()
        cartPaymentVaultProcessor?.prepare(object : CartPaymentVaultProcessor.Callback {
            override fun onSuccess(cartPaymentVaultProcessor: CartPaymentVaultProcessor) {
                val userBilling =
                    cartBilling.userBillingInfo()
                // The default card is picked for the context's current payment mode and may be
                // null; applyCreditCard passes null through to the UI unchanged.
                val defaultCard = userBilling?.getDefaultCreditCardInfo(cartBilling.paymentMode())
                applyCreditCard(defaultCard)
            }

            override fun onFailure(cartPaymentVaultProcessor: CartPaymentVaultProcessor, paymentErrorMessage: String?, errorPopupSpec: ErrorPopupSpec?) {
                onPaymentError(paymentErrorMessage, errorPopupSpec)
            }
        }, args)
    }

    /**
     * A server popup spec takes priority over the message text. With neither one, the
     * billing-update failure string is shown.
     */
    private fun onPaymentError(errorMessage: String?, errorPopupSpec: ErrorPopupSpec?) {
        hideLoadingSpinner()
        if (errorPopupSpec != null) {
            showErrorPopup(errorPopupSpec)
        } else {
            showGeneralError(
                errorMessage ?: getString(R.string.we_were_unable_to_update_your_billing_information)
            )
        }
    }

    /**
     * Hides the spinner before the card is shown, so it closes even when the card is null.
     */
    private fun applyCreditCard(creditCardInfo: WishCreditCardInfo?) {
        hideLoadingSpinner()
        withUiFragment { _: BaseActivity, fragment: SubscriptionBillingFragment ->
            fragment.showCreditCard(creditCardInfo)
        }
    }

    /**
     * Used by every dialog dismissal in this class to reload what the billing screen displays.
     */
    private fun refreshBilling() {
        withUiFragment { _: BaseActivity, uiFragment: SubscriptionBillingFragment ->
            uiFragment.refreshBilling()
        }
    }

    // The purchase went through; only the follow-up spec is missing, so the success dialog is still shown
    private fun onSpecFetchFailed(message: String?) {
        // The failure is logged as an exception so it can still be tracked, even though the user
        // is shown success.
        CrashLogger.logException(Exception("Failed to fetch success spec: $message"))
        hideLoadingSpinner()
        val dialog: Dialog = DialogBuilder.from(getBaseActivity()).successStyle()
            .title(getString(R.string.success))
            .buildWithMessage(getString(R.string.email_is_on_its_way))
        // Dismissing the success dialog closes the whole billing activity, which ends the flow.
        dialog.setOnDismissListener { getBaseActivity()?.closeActivity() }
        dialog.show()
    }

    /**
     * The shared end point for the resubscribe and post-transaction spec fetches: the spinner is
     * hidden first, then the UI fragment renders the spec.
     */
    private fun applyCartSpec(spec: SubscriptionSpec) {
        hideLoadingSpinner()
        withUiFragment { _: SubscriptionBillingActivity, fragment: SubscriptionBillingFragment ->
            fragment.applySubscriptionSpec(spec)
        }
    }
}
