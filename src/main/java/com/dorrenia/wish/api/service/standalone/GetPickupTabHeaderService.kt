package com.dorrenia.wish.api.service.standalone

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.WishBluePickupTabInfo
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.SingleApiService

/**
 * Asks blue/tab/get-header for the pickup tab's header: its title and the spinner text
 * (WishBluePickupTabInfo).
 */
class GetPickupTabHeaderService : SingleApiService() {
    fun interface SuccessCallback {
        fun onSuccess(info: WishBluePickupTabInfo)
    }

    /** Both callbacks are optional; results are posted, as the other blue services do. */
    fun requestService(successCallback: SuccessCallback?, failureCallback: ApiService.DefaultFailureCallback?) {
        startService(
            ApiRequest("blue/tab/get-header"),
            object : ApiService.ApiCallback {
                override fun getCallIdentifier(): String? = null

                override fun handleFailure(response: ApiResponse?, userMessage: String?) {
                    if (failureCallback != null) {
                        postRunnable { failureCallback.onFailure(userMessage) }
                    }
                }

                override fun handleSuccess(response: ApiResponse) {
                    val info = WishBluePickupTabInfo(response.data)
                    if (successCallback != null) {
                        postRunnable { successCallback.onSuccess(info) }
                    }
                }
            }
        )
    }
}
