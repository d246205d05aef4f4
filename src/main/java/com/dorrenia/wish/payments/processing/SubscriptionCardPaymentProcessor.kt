package com.dorrenia.wish.payments.processing

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService
import unnamed.CancellableRequest

/**
 * Pays for the subscription with the card processor (payment/stripe/complete, the cart's card
 * payment): the server charges the default card of the session's billing info
 * (is_for_commerce_subscription) and answers the transaction. With no default card nothing is
 * sent and the failure names the invalid card info.
 */
class SubscriptionCardPaymentProcessor(serviceFragment: CartPaymentProcessorServiceFragment<*>) :
    CartPaymentProcessor(serviceFragment) {
    private val request = PaymentRequest()

    override fun checkout(successListener: SuccessListener, failureListener: FailureListener) {
        val cartContext = mServiceFragment.cartContext
        val card = cartContext.userBillingInfo?.getDefaultCreditCardInfo(cartContext.paymentProcessor)
        if (card == null) {
            mServiceFragment.dismissDialog()
            mServiceFragment.onInvalidCardInfo(successListener, failureListener, this, PaymentContext())
            return
        }
        request.pay(card.id, confirmedCvv, { transactionId ->
            val paymentContext = PaymentContext()
            paymentContext.transactionId = transactionId
            successListener.onSuccess(this, paymentContext)
        }) { message, code ->
            val paymentContext = PaymentContext()
            paymentContext.errorMessage = message
            paymentContext.errorCode = code
            failureListener.onFailure(this, paymentContext)
        }
    }

    private class PaymentRequest : CancellableRequest() {
        fun pay(cardId: String, cvv: String?, onPaid: (String?) -> Unit, onError: (String?, Int) -> Unit) {
            val request = ApiRequest("payment/stripe/complete")
            request.addParameter("card_id", cardId)
            request.addParameter("is_for_commerce_subscription", true)
            if (cvv != null) {
                request.addParameter("cvv", cvv)
            }
            startRequest(request, object : ApiService.ApiCallback {
                override fun getCallIdentifier(): String? = null

                override fun handleSuccess(response: ApiResponse) {
                    onPaid(response.data?.optString("transaction_id")?.takeIf { it.isNotEmpty() })
                }

                override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                    onError(errorMessage, response?.code ?: 0)
                }
            })
        }
    }
}
