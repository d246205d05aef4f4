package uf

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionSplashSpec
import subscriptionmodel.SubscriptionJson
import unnamed.CancellableRequest

/** The subscription splash spec as loaded: null when it could not be had. */
data class SpecState(val spec: SubscriptionSplashSpec?)

/**
 * Loads the subscription splash's spec when the splash opens from a deep link with none
 * (subscription/get-splash-spec; the answer's data is the spec). A failed load or an answer that
 * does not read posts a state with no spec.
 */
class SubscriptionSplashViewModel : ViewModel() {

    val specLiveData = MutableLiveData<SpecState>()

    private val service = object : CancellableRequest() {}

    fun loadSpec() {
        service.startRequest(ApiRequest("subscription/get-splash-spec"), object : ApiService.ApiCallback {
            override fun getCallIdentifier(): String? = null

            override fun handleSuccess(response: ApiResponse) {
                val spec = try {
                    SubscriptionJson.json.decodeFromString(SubscriptionSplashSpec.serializer(), response.data.toString())
                } catch (e: IllegalArgumentException) {
                    null
                }
                specLiveData.value = SpecState(spec)
            }

            override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                specLiveData.value = SpecState(null)
            }
        })
    }

    override fun onCleared() {
        service.cancelAllRequests()
    }
}
