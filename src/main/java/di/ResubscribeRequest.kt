package di

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService
import org.json.JSONObject
import subscriptionmodels.SubscriptionConfirmationSpec
import unnamed.CancellableRequest

/**
 * Takes back a pending cancellation within the paid billing cycle (subscription/resubscribe); the
 * answer is the confirmation the billing sheet shows.
 */
class ResubscribeRequest : CancellableRequest() {

    fun start(onSuccess: (SubscriptionConfirmationSpec) -> Unit, onError: (String?) -> Unit) {
        startRequest(ApiRequest("subscription/resubscribe"), object : ApiService.ApiCallback {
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
