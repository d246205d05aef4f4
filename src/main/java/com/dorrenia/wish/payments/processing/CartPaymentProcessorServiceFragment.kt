package com.dorrenia.wish.payments.processing

import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection
import com.dorrenia.wish.api.model.CartResponse
import com.dorrenia.wish.api.model.WishDeclineRedirectInfo
import com.dorrenia.wish.api.model.WishShippingInfo
import com.dorrenia.wish.api.model.payments.CartOutOfStockCheckoutSpec
import com.dorrenia.wish.payments.CartContext
import com.dorrenia.wish.ui.activities.common.BaseActivity
import dh.PaymentActions
import unnamed.RequestFieldSpec

/**
 * The screen a payment runs for (the subscription billing sheet): the payment code reads its
 * cart session and reports each step of the payment to it - the flow's start and end, a CVV or
 * field it needs, a declined or invalid card, the order placed, or, in the subscription flow,
 * the paid transaction to subscribe with. A service fragment implements it; its loading dialog,
 * spinner and error messages are the service fragment's own.
 */
interface CartPaymentProcessorServiceFragment<A : BaseActivity> {
    val cartContext: CartContext

    fun onCartLoaded()

    fun resetPaymentState()

    fun onPaymentFlowStarted()

    fun onPaymentFlowFinished()

    fun refreshCart(callback: CartResponse.SuccessCallback?, paymentListener: PaymentActions.Listener?)

    fun updateBillingMethod(enabled: Boolean, billingMethod: CartBillingSection?)

    fun setPlaceOrderEnabled(enabled: Boolean)

    fun setPaymentInProgress(inProgress: Boolean)

    /** True where the payment pays for a subscription rather than the cart's order. */
    fun isSubscriptionFlow(): Boolean

    fun isExpressCheckout(): Boolean

    fun requestCvvConfirmation(
        listener: CartPaymentProcessor.SuccessListener?,
        failureListener: CartPaymentProcessor.FailureListener?,
        paymentProcessor: CartPaymentProcessor?,
    )

    fun onMissingPaymentFields(
        successListener: CartPaymentProcessor.SuccessListener,
        failureListener: CartPaymentProcessor.FailureListener,
        paymentProcessor: CartPaymentProcessor,
        requestMissingFieldPopupSpec: RequestFieldSpec,
        billingInfo: WishShippingInfo?,
    )

    fun onInvalidCardInfo(
        successListener: CartPaymentProcessor.SuccessListener,
        failureListener: CartPaymentProcessor.FailureListener,
        paymentProcessor: CartPaymentProcessor,
        paymentContext: CartPaymentProcessor.PaymentContext,
    )

    fun showOutOfStockCheckout(cartOutOfStockCheckoutSpec: CartOutOfStockCheckoutSpec)

    fun onOrderPlaced(transactionId: String?, accelerate: Boolean, areAdyenAnimtationsOn: Boolean)

    /** The subscription flow's payment went through as [transactionId]: start the membership. */
    fun subscribeForBilling(transactionId: String, paymentMode: String)

    fun handleDeclineRedirect(info: WishDeclineRedirectInfo)

    fun openRedirectUri(redirectUri: String?)

    fun showErrorMessage(errorMessage: String?)

    fun showLoadingSpinner()

    fun dismissDialog()
}
