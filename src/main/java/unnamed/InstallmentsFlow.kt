package unnamed

import com.dorrenia.wish.activity.cart.CartServiceFragment
import com.dorrenia.wish.api_models.common.ApiResponse

/**
 * A card payment's installments (commerce loan) path, which the payment presenters take instead of their
 * provider's own request when their switch asks for it (Stripe's card verify, Braintree's bouncer, Adyen's
 * alternate flow): the order is placed with "payment/commerce-loan/complete" (the cart's currency, type and
 * offer, and the presenter's installment count). A 3DS challenge in the answer goes to the presenter
 * (threeDsCallback, when it handles one), a placed order to the listener, a failure to the error handler.
 * The server stand-in has no loan payments, so there it always fails.
 */
class InstallmentsFlow(
    @JvmField val apiClient: CartServiceFragment,
    presenter: Any?,
    @JvmField val installments: Int,
) {
    @JvmField
    val threeDsCallback: EventCallback2? = presenter as? EventCallback2

    private val service = object : TaskHost() {}

    fun applyChildEvent(listener: TaggedHolder2, errorHandler: CartErrorHandler) {
        val cartContext = apiClient.getCartContext()
        val request = ApiRequests.create("payment/commerce-loan/complete", 2, "client", "androidapp")
        request.addParam(cartContext.getCurrencyCode(), "currency")
        request.addParam(cartContext.getCartType().value, "cart_type")
        request.addParam(installments, "installments")
        cartContext.getCheckoutOfferId()?.let { request.addParam(it, "checkout_offer_id") }
        apiClient.showLoadingSpinner()
        service.startRequest(request, object : ApiCallback2 {
            override fun onSuccess(response: ApiResponse) {
                val data = response.data
                val threeDs = data?.optJSONObject("3ds2_response")?.let { ResponseParser.parseThreeDsResponse(it) }
                val callback = threeDsCallback
                if (threeDs != null && callback != null) {
                    callback.handle(threeDs, listener, errorHandler)
                    return
                }
                apiClient.hideLoadingSpinner()
                val info = ErrorInfo2()
                info.transactionId = data?.optString("transaction_id")
                listener.onComplete(this@InstallmentsFlow, info)
            }

            override fun onFailure(response: ApiResponse?, errorMessage: String?) {
                apiClient.hideLoadingSpinner()
                val info = ErrorInfo2()
                info.code = response?.code ?: -1
                info.message = errorMessage
                errorHandler.onPaymentError(this@InstallmentsFlow, info)
            }
        })
    }
}
