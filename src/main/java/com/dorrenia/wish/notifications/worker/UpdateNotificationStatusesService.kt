package com.dorrenia.wish.notifications.worker

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.SingleApiService
import io.reactivex.Single

/**
 * Sets the status of notification settings on the server.
 */
class UpdateNotificationStatusesService : SingleApiService() {
    fun updateStatuses(updates: List<NotificationSettingUpdate>): ServiceResponse<Unit> {
        return ServiceResponse(Single.create { emitter ->
            val request = ApiRequest("notification-settings/update-statuses")
            request.addParameter("event_names", updates.map { it.notificationSettingEventName })
            request.addParameter("enabled", updates.map { it.isEnabled })
            startService(request, object : ApiCallback {
                override fun getCallIdentifier(): String? = null

                override fun handleSuccess(response: ApiResponse) {
                    emitter.onSuccess(Unit)
                }

                override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                    emitter.tryOnError(WishError(response?.code ?: -1, errorMessage))
                }
            })
        })
    }

    companion object {
        @JvmStatic
        fun from(vararg updates: NotificationSettingUpdate): ServiceResponse<Unit> {
            return UpdateNotificationStatusesService().updateStatuses(updates.toList())
        }
    }
}
