package unnamed

import com.dorrenia.wish.api_models.common.ApiResponse

/**
 * The answer to payment/stripe/complete (StripePaymentPresenter.completePayment): a success hands the
 * Stripe payment response to the place-order step (ActionDispatcher3 12: the next action when the
 * payment asks for one, else the order placed), a failure hands the code, message and checkout error
 * spec to the presenter's failure step, which keeps the spec's open payment intent for a CVV retry.
 */
class StripeCompleteCallback(
    val presenter: StripePaymentPresenter,
    val placeOrderStep: ActionDispatcher3,
    val failureHandler: CartErrorHandler,
    val params: Map<String, String>,
) : ApiCallback2 {
    override fun onSuccess(response: ApiResponse) {
        placeOrderStep.invoke(ResponseParser.parseStripePaymentResponse(response.data!!))
    }

    override fun onFailure(response: ApiResponse?, errorMessage: String?) {
        val code = response?.code ?: -1
        presenter.onPlaceOrderFailure(errorMessage, code, GeneralUtils.extractResponseData(response), failureHandler, params)
    }
}
