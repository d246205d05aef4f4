/*
 * Runs the requests and payment callbacks behind the subscription billing screen, and passes their
 * results to the SubscriptionBillingFragment found under the tag "FragmentTagMainContent".
 * loadSubscriptionData fills the shared CartContext with the cart and the user's billing info. The
 * vault processor, the checkout dispatcher and the CVV dialog later read that context, so it
 * should be loaded before they run. The payment processor calls back into this class through the
 * checkout callback interface, and many of those hooks are left empty because this flow reports
 * itself as a subscription checkout. Errors end in dialogs whose cancel asks the UI fragment to
 * dismiss itself if it is collapsed.
 */
package com.dorrenia.wish.activity.subscription.billing

import android.app.Dialog
import android.os.Bundle
import ci.SubscribeForBillingRequest
import ci.SubscriptionDataRequest
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection
import com.dorrenia.wish.api.model.CartResponse
import com.dorrenia.wish.api.model.ErrorPopupSpec
import com.dorrenia.wish.api.model.WishCreditCardInfo
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo
import com.dorrenia.wish.api.model.WishShippingInfo
import com.dorrenia.wish.api.model.WishUserBillingInfo
import com.dorrenia.wish.api.model.payments.CartOutOfStockCheckoutSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.dialog.cvv.CVVConfirmationDialogFragment
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import di.ResubscribeRequest
import di.SelectBillingCardRequest
import dh.PaymentActions
import com.dorrenia.wish.payments.CartContext
import jm.ServiceCallbacks
import com.dorrenia.wish.payments.processing.CartPaymentProcessor as PaymentProcessor
import subscriptionmodels.SubscriptionStatus
import lm.SubscriptionStatusVisitor
import unnamed.RequestFieldSpec as MissingFieldPopupSpec
import subscriptionmodels.SubscriptionConfirmationSpec as OrderConfirmationSpec
import om.CartPaymentVaultProcessor
import om.CartPaymentVaults
import com.dorrenia.wish.payments.processing.CartPaymentProcessorServiceFragment as PaymentCallbacks
import com.dorrenia.wish.util.CrashlyticsUtil
import unnamed.TrackingEvent
import unnamed.EventTracker
import zk.DialogBuilder

class SubscriptionBillingServiceFragment :
    ServiceFragment<SubscriptionBillingActivity>(),
    ServiceCallbacks,
    PaymentCallbacks<SubscriptionBillingActivity>,
    SubscriptionStatusVisitor<SubscriptionBillingActivity> {

    /**
     * Shared payment state for this screen. loadSubscriptionData fills it, then
     * subscribeForBilling reads cartId from it, the CVV dialog is built from it, and
     * processVaultPayment reads userBillingInfo and paymentProcessor from it.
     */
    override val cartContext: CartContext = CartContext()

    fun loadSubscriptionData() {
        showLoadingDialog()
        serviceProvider
            .create(SubscriptionDataRequest::class.java)
            .start(
                { billingData ->
                    dismissDialog()
                    withUiFragment({ _: SubscriptionBillingActivity, uiFragment: SubscriptionBillingFragment ->
                        // The subscription's cart names the card processor whose saved cards it takes.
                        cartContext.updateData(billingData.cart, null, billingData.userBillingInfo, false)
                        // The context is updated before the UI receives the data, so any payment
                        // step the UI starts sees the loaded cart.
                        uiFragment.setBillingData(billingData)
                    }, "FragmentTagMainContent")
                },
                { message: String? ->
                    dismissDialog()
                    // A null or empty message ends up as the general_error string in
                    // showGeneralError.
                    showErrorMessage(message)
                }
            )
    }

    /**
     * A null status is ignored; otherwise the status dispatches back to the matching visit method
     * on this fragment.
     */
    override fun acceptVisitor(status: SubscriptionStatus?) {
        status?.accept(this)
    }

    fun onSubscribeAndSave() {
        showLoadingDialog()
        EventTracker.track(
            TrackingEvent.CLICK_SUBSCRIBE_AND_SAVE_AFTER_VALIDATION
        )
        // The loading dialog stays open here, because the dispatcher gets this fragment as its
        // callbacks. Later steps such as subscribeForBilling or requestCvvConfirmation continue
        // the flow.
        cartContext.checkoutDispatcher.subscribeAndSave(this)
    }

    fun resubscribeAndSave() {
        showLoadingDialog()
        EventTracker.track(
            TrackingEvent.CLICK_RESUBSCRIBE_AND_SAVE_IN_ACTIVE_BILLING_CYCLE
        )

        serviceProvider
            .create(ResubscribeRequest::class.java)
            .start(
                { orderConfirmationSpec ->
                    applySpec(orderConfirmationSpec)
                },
                { message: String? ->
                    dismissDialog()
                    showErrorMessage(message)
                }
            )
    }

    /**
     * The caller's Bundle is changed in place to carry the commerce-subscription flag before it
     * reaches the vault processor.
     */
    fun processVaultPayment(parameters: Bundle) {
        parameters.putBoolean("paramIsForCommerceSubscription", true)
        val vaultProcessor =
            CartPaymentVaults.createVaultProcessor(CartBillingSection.CREDIT_CARD, cartContext, this)
        showLoadingDialog()
        vaultProcessor?.process(object :
            CartPaymentVaultProcessor.Listener {
            override fun onSuccess(processor: CartPaymentVaultProcessor) {
                val billingInfo = cartContext.userBillingInfo
                // The default card is looked up for the processor named in cartContext, and a null
                // result is passed on unchanged to the UI fragment.
                val creditCard = billingInfo?.getDefaultCreditCardInfo(cartContext.paymentProcessor)
                applyCreditCard(creditCard)
            }

            override fun onError(
                processor: CartPaymentVaultProcessor,
                errorMessage: String?,
                errorPopupSpec: ErrorPopupSpec?
            ) {
                // A popup spec, when present, takes priority over the message in handleError.
                handleError(errorMessage, errorPopupSpec)
            }
        }, parameters)
    }

    /**
     * These cart checkout hooks do nothing in this fragment; it keeps no cart, place-order or
     * payment-progress state of its own.
     */
    override fun onCartLoaded() {}

    override fun resetPaymentState() {}
    override fun onPaymentFlowFinished() {}
    override fun onPaymentFlowStarted() {}

    override fun refreshCart(callback: CartResponse.SuccessCallback?, paymentListener: PaymentActions.Listener?) {}

    override fun updateBillingMethod(enabled: Boolean, billingMethod: CartBillingSection?) {}

    override fun setPlaceOrderEnabled(enabled: Boolean) {}

    override fun setPaymentInProgress(inProgress: Boolean) {}

    /**
     * Reported to the shared payment code so that it takes the subscription path and not the
     * express checkout path.
     */
    override fun isSubscriptionFlow(): Boolean {
        return true
    }

    override fun isExpressCheckout(): Boolean {
        return false
    }

    override fun requestCvvConfirmation(
        listener: PaymentProcessor.SuccessListener?,
        failureListener: PaymentProcessor.FailureListener?,
        paymentProcessor: PaymentProcessor?
    ) {
        // The caller's listeners go unchanged into the CVV dialog and are used only when that
        // dialog returns a result.
        withActivity { activity: SubscriptionBillingActivity ->
            showCvvConfirmation(
                paymentProcessor,
                listener,
                failureListener,
                activity
            )
        }
    }

    override fun onMissingPaymentFields(
        successListener: PaymentProcessor.SuccessListener,
        failureListener: PaymentProcessor.FailureListener,
        paymentProcessor: PaymentProcessor,
        requestMissingFieldPopupSpec: MissingFieldPopupSpec,
        billingInfo: WishShippingInfo?
    ) {
        // The listeners, the processor and the field spec are not used; the user only sees the
        // generic invalid-card message.
        showErrorMessage(getString(R.string.please_enter_valid_credit_card_information))
    }

    override fun onInvalidCardInfo(
        successListener: PaymentProcessor.SuccessListener,
        failureListener: PaymentProcessor.FailureListener,
        paymentProcessor: PaymentProcessor,
        paymentContext: PaymentProcessor.PaymentContext
    ) {
        // Gets the same treatment as onMissingPaymentFields: it shows one message and does not
        // retry.
        showErrorMessage(getString(R.string.please_enter_valid_credit_card_information))
    }

    override fun showOutOfStockCheckout(cartOutOfStockCheckoutSpec: CartOutOfStockCheckoutSpec) {
        // no-op
    }

    override fun onOrderPlaced(transactionId: String?, accelerate: Boolean, areAdyenAnimtationsOn: Boolean) {
        // no-op
    }

    override fun subscribeForBilling(transactionId: String, paymentMode: String) {
        showLoadingDialog()
        // The request is sent with cartContext.cartId only. If it fails, the user gets the success
        // dialog from showSuccessFetchError instead of a confirmation.
        serviceProvider.create(SubscribeForBillingRequest::class.java)
            .start(cartContext.cartId, { spec: OrderConfirmationSpec ->
                applySpec(
                    spec
                )
            }) { message: String? -> showSuccessFetchError(message) }
    }

    override fun handleDeclineRedirect(info: WishDeclineRedirectInfo) {
        // no-op
    }

    override fun openRedirectUri(redirectUri: String?) {
        // no-op
    }

    fun selectBillingCard(cardId: String) {
        showLoadingDialog()
        // On success the new billing info goes straight to the UI fragment. On failure handleError
        // runs, so a null message becomes the unable-to-update text.
        serviceProvider.create(SelectBillingCardRequest::class.java)
            .start(cardId, { billingInfo: WishUserBillingInfo? ->
                withUiFragment({ _: BaseActivity, fragment: SubscriptionBillingFragment ->
                    fragment.onBillingInfoLoaded(billingInfo)
                }, "FragmentTagMainContent")
            }) { message: String? -> handleError(message) }
    }

    override fun showErrorPopup(errorPopupSpec: ErrorPopupSpec) {
        withActivity { baseActivity: SubscriptionBillingActivity ->
            showErrorPopupDialog(
                errorPopupSpec,
                baseActivity
            )
        }
    }

    override fun showErrorMessage(errorMessage: String?) {
        withActivity { baseActivity: SubscriptionBillingActivity ->
            showGeneralError(
                errorMessage,
                baseActivity
            )
        }
    }

    /**
     * How the inputs map to what is shown: (message, spec) shows the popup and drops the message;
     * ("Declined", null) shows "Declined"; (null, null) shows
     * we_were_unable_to_update_your_billing_information. The loading dialog is dismissed first in
     * every case.
     */
    private fun handleError(errorMessage: String?, errorPopupSpec: ErrorPopupSpec? = null) {
        dismissDialog()
        if (errorPopupSpec != null) {
            showErrorPopup(errorPopupSpec)
        } else {
            val message = errorMessage
                ?: getString(R.string.we_were_unable_to_update_your_billing_information)
            showErrorMessage(message)
        }
    }

    /**
     * The card, possibly null, is handed to the UI fragment's primary action after the loading
     * dialog closes.
     */
    private fun applyCreditCard(creditCard: WishCreditCardInfo?) {
        dismissDialog()
        withUiFragment({ _: BaseActivity, fragment: SubscriptionBillingFragment ->
            fragment.handlePrimaryAction(
                creditCard
            )
        }, "FragmentTagMainContent")
    }

    /**
     * Shared cancel path for the error popup, the general error dialog and the CVV dialog.
     */
    private fun refreshBillingFragment() {
        withUiFragment({ _: BaseActivity, uiFragment: SubscriptionBillingFragment ->
            uiFragment.dismissIfCollapsed()
        }, "FragmentTagMainContent")
    }

    private fun showErrorPopupDialog(
        errorPopupSpec: ErrorPopupSpec,
        baseActivity: SubscriptionBillingActivity
    ) {
        val dialog = MultiButtonDialogFragment.createErrorPopupDialog(errorPopupSpec)
        baseActivity.startDialog(
            dialog,
            object : BaseDialogFragment.ResultListener {
                override fun onCancel(dialogFragment: BaseDialogFragment<*>) {
                    refreshBillingFragment()
                }

                // A button result does nothing here; only a cancel refreshes the billing fragment.
                override fun onResult(dialogFragment: BaseDialogFragment<*>, resultCode: Int, results: Bundle) {}
            }
        )
    }

    private fun showGeneralError(
        errorMessage: String?,
        baseActivity: SubscriptionBillingActivity
    ) {
        // Both null and "" fall back to the general_error string.
        val message = if (errorMessage.isNullOrEmpty()) {
            getString(R.string.general_error)
        } else {
            errorMessage
        }
        val dialog = MultiButtonDialogFragment.createErrorDialog(message)
        baseActivity.startDialog(
            dialog,
            object : BaseDialogFragment.ResultListener {
                override fun onResult(dialogFragment: BaseDialogFragment<*>, resultCode: Int, results: Bundle) {
                    // Any button press is treated like a cancel, so the billing fragment is
                    // refreshed either way.
                    onCancel(dialogFragment)
                }

                override fun onCancel(dialogFragment: BaseDialogFragment<*>) {
                    refreshBillingFragment()
                }
            }
        )
    }

    private fun showCvvConfirmation(
        paymentProcessor: PaymentProcessor?,
        billReadySuccessListener: PaymentProcessor.SuccessListener?,
        billReadyFailureListener: PaymentProcessor.FailureListener?,
        baseActivity: SubscriptionBillingActivity
    ) {
        val fragment = CVVConfirmationDialogFragment.createCVVConfirmationDialog<SubscriptionBillingActivity>(cartContext)
        baseActivity.startDialog(
            fragment,
            object : BaseDialogFragment.ResultListener {
                override fun onResult(dialogFragment: BaseDialogFragment<*>, resultCode: Int, results: Bundle) {
                    // The CVV is read under the key "ResultCVV" and passed on even when it is
                    // null. A null processor means nothing is charged.
                    val cvv = results.getString("ResultCVV")
                    paymentProcessor?.processWithCvv(billReadySuccessListener, billReadyFailureListener, cvv)
                }

                override fun onCancel(dialogFragment: BaseDialogFragment<*>) {
                    // When the CVV dialog is cancelled, neither listener is called; only the
                    // billing fragment is refreshed.
                    refreshBillingFragment()
                }
            }
        )
    }

    /**
     * Closes the loading dialog before the confirmation appears, for both the subscribe and
     * resubscribe paths.
     */
    private fun applySpec(spec: OrderConfirmationSpec) {
        dismissDialog()
        withUiFragment({ _: SubscriptionBillingActivity, fragment: SubscriptionBillingFragment ->
            fragment.showOrderConfirmation(
                spec
            )
        }, "FragmentTagMainContent")
    }

    private fun showSuccessFetchError(message: String?) {
        // Logged as a non-fatal exception that carries the server message, before the user sees
        // anything.
        CrashlyticsUtil.logExceptionIfInitialized(Exception("Failed to fetch success spec: $message"))

        dismissDialog()

        val dialog: Dialog = DialogBuilder.from(baseActivity)
            .build()
            .withTitle(getString(R.string.success))
            .withMessage(getString(R.string.email_is_on_its_way))
        // Closing the success dialog, by any means, finishes the billing activity.
        dialog.setOnDismissListener { onSuccessDialogDismissed(this) }
        dialog.show()
    }

    private fun onSuccessDialogDismissed(fragment: SubscriptionBillingServiceFragment) {
        // The cast lets null through and then nothing closes; a non-null activity of another type
        // would throw a ClassCastException.
        val billingActivity: BaseActivity? = fragment.baseActivity as SubscriptionBillingActivity?
        billingActivity?.closeActivity()
    }
}
