package com.dorrenia.wish.activity.cart.billing

import android.widget.Toast
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.PartnerPayInFourType
import com.dorrenia.wish.api.model.PaypalSpec
import com.dorrenia.wish.api_models.common.ApiResponse
import com.dorrenia.wish.application.main.WishApplication
import com.dorrenia.wish.payments.CartContext
import unnamed.ApiCallback2
import unnamed.ApiRequests
import unnamed.ErrorInfo2
import unnamed.EventTracker
import unnamed.PayInFourPresenter
import unnamed.TaggedHolder2
import unnamed.TaskHost
import unnamed.TrackingEvent
import unnamed.WishPayPalAccountNonce

/**
 * The PayPal pay-in-four option's presenter (PaypalInstallmentsStructure binds a new one on each subtitle tap).
 * startProcess records the pay-in-four checkout once the PayPal client took the checkout request; startPayment
 * places the cart's order with the nonce PayPal approved ("payment/paypal/braintree/complete": the nonce with the
 * cart's currency, type and offer), a placed order opening the order confirmation; handleFailure shows the
 * failure's message. The PayPal client is a stand-in that refuses every checkout, so only handleFailure is reached.
 */
class PayPalProcessor(private val spec: PaypalSpec) : PayInFourPresenter() {
    private var cartContext: CartContext? = null
    private val service = object : TaskHost() {}

    override fun startProcess() {
        EventTracker.trackEventWithExtras(
            TrackingEvent.CLICK_CHECKOUT_WITH_PAY_IN_FOUR,
            mapOf("type" to "PayPal", "total" to spec.cartAmount)
        )
    }

    override fun startPayment(
        token: String?,
        type: PartnerPayInFourType,
        sessionId: String?,
        nonce: WishPayPalAccountNonce?,
        cartContext: CartContext?,
    ) {
        this.cartContext = cartContext
        val fragment = cartContext?.serviceFragment
        if (token == null || fragment == null) {
            handleFailure(null, 0, null, type)
            return
        }
        val request = ApiRequests.create("payment/paypal/braintree/complete", 2, "client", "androidapp")
        request.addParam(token, "payment_method_nonce")
        request.addParam(cartContext.getCurrencyCode(), "currency")
        request.addParam(cartContext.getCartType().value, "cart_type")
        cartContext.getCheckoutOfferId()?.let { request.addParam(it, "checkout_offer_id") }
        fragment.showLoadingSpinner()
        service.startRequest(request, object : ApiCallback2 {
            override fun onSuccess(response: ApiResponse) {
                val info = ErrorInfo2()
                info.transactionId = response.data?.optString("transaction_id")
                TaggedHolder2(fragment, cartContext.getCartType()).onComplete(this@PayPalProcessor, info)
            }

            override fun onFailure(response: ApiResponse?, errorMessage: String?) {
                handleFailure(errorMessage, response?.code ?: -1, null, type)
            }
        })
    }

    override fun handleFailure(message: String?, errorCode: Int, errorTitle: String?, type: PartnerPayInFourType) {
        cartContext?.serviceFragment?.hideLoading()
        val app = WishApplication.instance
        Toast.makeText(app, message ?: app.getString(R.string.api_error), Toast.LENGTH_LONG).show()
    }
}
