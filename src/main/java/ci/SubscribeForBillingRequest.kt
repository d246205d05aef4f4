package ci

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService
import org.json.JSONObject
import subscriptionmodels.SubscriptionConfirmationSpec
import unnamed.CancellableRequest

/**
 * Starts the membership for the cart whose payment went through (subscription/subscribe with
 * cart_id); the answer is the confirmation the billing sheet shows.
 */
class SubscribeForBillingRequest : CancellableRequest() {

    fun start(cartId: String?, onSuccess: (SubscriptionConfirmationSpec) -> Unit, onError: (String?) -> Unit) {
        val request = ApiRequest("subscription/subscribe")
        if (cartId != null) {
            request.addParameter("cart_id", cartId)
        }
        startRequest(request, object : ApiService.ApiCallback {
            override fun getCallIdentifier(): String? = null

            override fun handleSuccess(response: ApiResponse) {
                onSuccess(SubscriptionConfirmationSpec(response.data ?: JSONObject()))
            }

            override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                onError(errorMessage)
            }
        })
    }
}
