package com.dorrenia.wish.notifications.push

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.SingleApiService
import com.dorrenia.wish.notifications.worker.WishError
import io.reactivex.Single

/**
 * Tells the server that a push notification reached the device.
 */
class NotificationDeviceReceiptService : SingleApiService() {
    data class NotificationDeviceReceiptRequest(
        val notificationId: String?,
        val optedIn: Boolean
    )

    data class NotificationDeviceReceiptResponse(val success: Boolean?)

    fun sendReceipt(request: NotificationDeviceReceiptRequest): Single<NotificationDeviceReceiptResponse> {
        return Single.create { emitter ->
            val apiRequest = ApiRequest("notification/device-receipt")
            apiRequest.addParameter("notification_id", request.notificationId)
            apiRequest.addParameter("opted_in", request.optedIn)
            startService(apiRequest, object : ApiCallback {
                override fun getCallIdentifier(): String? = null

                override fun handleSuccess(response: ApiResponse) {
                    val data = if (response.hasData()) response.data else null
                    val success = if (data != null && data.has("success")) data.getBoolean("success") else null
                    emitter.onSuccess(NotificationDeviceReceiptResponse(success))
                }

                override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                    emitter.tryOnError(WishError(response?.code ?: -1, errorMessage))
                }
            })
        }
    }
}
