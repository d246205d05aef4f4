package services

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService
import subscriptionmodel.CancelSuccessEvent
import subscriptionmodel.SubscriptionJson
import unnamed.CancellableRequest

/**
 * Cancels the user's subscription (subscription/cancel) at the renewal date the dashboard's
 * cancel option names, sent as renewal_date when there is one. The answer's data is the dialog
 * that confirms the cancellation.
 */
class ServiceRequest : CancellableRequest() {

    fun requestService(
        renewalDate: String?,
        onSuccess: (CancelSuccessEvent) -> Unit,
        onFailure: (String?) -> Unit,
    ) {
        val request = ApiRequest("subscription/cancel")
        if (renewalDate != null) {
            request.addParameter("renewal_date", renewalDate)
        }
        startRequest(request, object : ApiService.ApiCallback {
            override fun getCallIdentifier(): String? = null

            override fun handleSuccess(response: ApiResponse) {
                onSuccess(SubscriptionJson.json.decodeFromString(CancelSuccessEvent.serializer(), response.data.toString()))
            }

            override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                onFailure(errorMessage)
            }
        })
    }
}
