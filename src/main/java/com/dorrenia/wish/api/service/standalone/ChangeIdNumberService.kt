package com.dorrenia.wish.api.service.standalone

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.SingleApiService

/** Saves the user's ID number (user/id-number/update with id_number); results are posted. */
class ChangeIdNumberService : SingleApiService() {
    fun requestService(
        idNumber: String,
        successCallback: ApiService.DefaultSuccessCallback?,
        failureCallback: ApiService.DefaultFailureCallback?,
    ) {
        val request = ApiRequest("user/id-number/update")
        request.addParameter("id_number", idNumber)
        startService(
            request,
            object : ApiService.ApiCallback {
                override fun getCallIdentifier(): String? = null

                override fun handleFailure(response: ApiResponse?, userMessage: String?) {
                    failureCallback?.let { callback -> postRunnable { callback.onFailure(userMessage) } }
                }

                override fun handleSuccess(response: ApiResponse) {
                    successCallback?.let { callback -> postRunnable { callback.onSuccess() } }
                }
            },
        )
    }
}
