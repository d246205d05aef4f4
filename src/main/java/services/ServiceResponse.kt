package services

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService
import subscriptionmodel.ManageSpec
import unnamed.CancellableRequest

/**
 * Loads the subscription dashboard's spec (subscription/get-manage-spec; the answer's data is the
 * spec). The answer or the server's message comes back on the main thread.
 */
class ServiceResponse : CancellableRequest() {

    fun requestService(onSuccess: (ManageSpec) -> Unit, onFailure: (String?) -> Unit) {
        startRequest(ApiRequest("subscription/get-manage-spec"), object : ApiService.ApiCallback {
            override fun getCallIdentifier(): String? = null

            override fun handleSuccess(response: ApiResponse) {
                onSuccess(ManageSpec(response.data))
            }

            override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                onFailure(errorMessage)
            }
        })
    }
}
