/*
 * Fetches pickup reminders from the blue/reminders endpoint. It passes either the parsed spec or
 * the failure message to optional callbacks through postRunnable.
 */
package com.dorrenia.wish.activity.feed.blue

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.PickupReminderSpec
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.SingleApiService

class GetPickupRemindersService : SingleApiService() {
    fun requestService(
        successCallback: ApiService.DefaultDataSuccessCallback<PickupReminderSpec>?,
        failureCallback: ApiService.DefaultFailureCallback?
    ) {
        // The request carries only the endpoint path.
        val apiRequest = ApiRequest("blue/reminders")
        startService(
            apiRequest,
            object : ApiService.ApiCallback {
                override fun getCallIdentifier(): String? = null

                override fun handleFailure(response: ApiResponse?, userMessage: String?) {
                    // With a null failure callback, failures are ignored.
                    if (failureCallback != null) {
                        postRunnable { failureCallback.onFailure(userMessage) }
                    }
                }

                override fun handleSuccess(response: ApiResponse) {
                    // The response data is parsed into a PickupReminderSpec even when no success
                    // callback is given; with a null callback the result is dropped.
                    val pickupReminderSpec = PickupReminderSpec(response.data)
                    if (successCallback != null) {
                        postRunnable { successCallback.onSuccess(pickupReminderSpec) }
                    }
                }
            }
        )
    }

    companion object
}
