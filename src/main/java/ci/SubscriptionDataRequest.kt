package ci

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService
import org.json.JSONObject
import subscriptionbilling.SubscriptionBillingData
import unnamed.CancellableRequest

/**
 * Loads the subscription billing sheet's data (subscription/get-billing-spec). The data or the
 * server's message comes back on the main thread.
 */
class SubscriptionDataRequest : CancellableRequest() {

    fun start(onSuccess: (SubscriptionBillingData) -> Unit, onError: (String?) -> Unit) {
        startRequest(ApiRequest("subscription/get-billing-spec"), object : ApiService.ApiCallback {
            override fun getCallIdentifier(): String? = null

            override fun handleSuccess(response: ApiResponse) {
                onSuccess(SubscriptionBillingData(response.data ?: JSONObject()))
            }

            override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                onError(errorMessage)
            }
        })
    }
}
