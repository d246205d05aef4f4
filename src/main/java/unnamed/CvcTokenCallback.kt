package unnamed

import com.stripe.android.ApiResultCallback
import com.stripe.android.model.Token

/**
 * The answer to tokenizing the CVV asked again (StripePaymentPresenter.applyChildEventKeyed): the
 * token goes into the order's completion as its cvv; an error fails the order with Stripe's message.
 */
class CvcTokenCallback(
    val params: HashMap<String, String>,
    val presenter: StripePaymentPresenter,
    val failureHandler: CartErrorHandler,
    val owner: TaggedHolder2,
) : ApiResultCallback<Token> {
    override fun onSuccess(result: Token) {
        presenter.completePayment(owner, failureHandler, result.id, params)
    }

    override fun onError(e: Exception) {
        presenter.onPlaceOrderFailure(e.message, 0, null, failureHandler, params)
    }
}
