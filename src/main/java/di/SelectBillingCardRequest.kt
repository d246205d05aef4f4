package di

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.WishUserBillingInfo
import com.dorrenia.wish.api.service.ApiService
import unnamed.CancellableRequest

/**
 * Makes a saved card the one the membership is billed to (billing/update-primary-card with
 * card_id); the answer's user_billing_details is the user's billing info after the change.
 */
class SelectBillingCardRequest : CancellableRequest() {

    fun start(cardId: String, onSuccess: (WishUserBillingInfo?) -> Unit, onError: (String?) -> Unit) {
        val request = ApiRequest("billing/update-primary-card")
        request.addParameter("card_id", cardId)
        startRequest(request, object : ApiService.ApiCallback {
            override fun getCallIdentifier(): String? = null

            override fun handleSuccess(response: ApiResponse) {
                onSuccess(response.data?.optJSONObject("user_billing_details")?.let { WishUserBillingInfo(it) })
            }

            override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                onError(errorMessage)
            }
        })
    }
}
