package om

import android.os.Bundle
import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.WishUserBillingInfo
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.payments.CartContext
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import unnamed.CancellableRequest
import unnamed.WishAppUtils

/**
 * Saves the card of the payment form: the card processor (Stripe) turns its number, expiry and
 * security code into a token, and the token goes to the server (billing-info/credit-card/add-or-update,
 * with is_for_commerce_subscription from the form's parameters); the answer's user_billing_details
 * becomes the cart session's billing info. A card the processor refuses is not sent.
 */
class CreditCardVaultProcessor(private val cartContext: CartContext) : CartPaymentVaultProcessor() {
    private val request = SaveCardRequest()

    override fun process(listener: Listener, parameters: Bundle) {
        // The app holds no publishable key of its own; the card processor is asked with none.
        val stripe = Stripe(WishAppUtils.getInstance().applicationContext, "")
        // The form's expiry is month/year with a two-digit year ("09/31").
        val expiry = parameters.getString("ParamCreditCardExpiry").orEmpty().split("/")
        val card = Card(parameters.getString("ParamCreditCardNumber"), expiry.getOrNull(0)?.trim()?.toIntOrNull(),
            expiry.getOrNull(1)?.trim()?.toIntOrNull()?.plus(2000), parameters.getString("ParamCreditCardCvv"))
        stripe.createCardToken(card, object : ApiResultCallback<Token> {
            override fun onSuccess(result: Token) {
                request.save(result.id, parameters.getBoolean("paramIsForCommerceSubscription", false), { billingInfo ->
                    cartContext.billingInfo = billingInfo
                    listener.onSuccess(this@CreditCardVaultProcessor)
                }) { message -> listener.onError(this@CreditCardVaultProcessor, message, null) }
            }

            override fun onError(e: Exception) {
                listener.onError(this@CreditCardVaultProcessor, e.message, null)
            }
        })
    }

    private class SaveCardRequest : CancellableRequest() {
        fun save(token: String, forSubscription: Boolean, onSaved: (WishUserBillingInfo?) -> Unit, onError: (String?) -> Unit) {
            val request = ApiRequest("billing-info/credit-card/add-or-update")
            request.addParameter("stripe_token", token)
            request.addParameter("is_for_commerce_subscription", forSubscription)
            startRequest(request, object : ApiService.ApiCallback {
                override fun getCallIdentifier(): String? = null

                override fun handleSuccess(response: ApiResponse) {
                    onSaved(response.data?.optJSONObject("user_billing_details")?.let { WishUserBillingInfo(it) })
                }

                override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                    onError(errorMessage)
                }
            })
        }
    }
}
