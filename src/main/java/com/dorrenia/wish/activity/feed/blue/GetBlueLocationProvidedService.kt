package com.dorrenia.wish.activity.feed.blue

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.SingleApiService

/**
 * Asks blue/get-wish-blue-location-provided whether the shopper already gave the pickup feed a
 * location (the answer's "location_provided").
 */
class GetBlueLocationProvidedService : SingleApiService() {
    /** Both callbacks are optional; results are posted, as the other blue services do. */
    fun requestService(
        successCallback: ApiService.DefaultDataSuccessCallback<Boolean>?,
        failureCallback: ApiService.DefaultFailureCallback?
    ) {
        startService(
            ApiRequest("blue/get-wish-blue-location-provided"),
            object : ApiService.ApiCallback {
                override fun getCallIdentifier(): String? = null

                override fun handleFailure(response: ApiResponse?, userMessage: String?) {
                    if (failureCallback != null) {
                        postRunnable { failureCallback.onFailure(userMessage) }
                    }
                }

                override fun handleSuccess(response: ApiResponse) {
                    val locationProvided = response.data!!.getBoolean("location_provided")
                    if (successCallback != null) {
                        postRunnable { successCallback.onSuccess(locationProvided) }
                    }
                }
            }
        )
    }
}
