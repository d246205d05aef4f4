package com.dorrenia.wish.notifications.worker

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.SingleApiService
import io.reactivex.Single

/**
 * Reads from the server whether notification settings are on, by their event names.
 */
class NotificationStatusService : SingleApiService() {
    data class NotificationSettingStatus(
        val notificationSettingEventName: String?,
        val isCurrentlyEnabled: Boolean?
    )

    data class NotificationStatusResponse(
        val notificationSettingStatuses: List<NotificationSettingStatus>?
    )

    fun getNotificationStatus(eventNames: List<String>): Single<NotificationStatusResponse> {
        return Single.create { emitter ->
            val request = ApiRequest("notification-settings/get-statuses")
            request.addParameter("event_names", eventNames)
            startService(request, object : ApiCallback {
                override fun getCallIdentifier(): String? = null

                override fun handleSuccess(response: ApiResponse) {
                    val array = response.data?.optJSONArray("notification_setting_statuses")
                    val statuses = array?.let {
                        (0 until it.length()).map { i ->
                            val json = it.getJSONObject(i)
                            NotificationSettingStatus(
                                if (json.has("notification_setting_event_name")) {
                                    json.getString("notification_setting_event_name")
                                } else {
                                    null
                                },
                                if (json.has("is_currently_enabled")) json.getBoolean("is_currently_enabled") else null
                            )
                        }
                    }
                    emitter.onSuccess(NotificationStatusResponse(statuses))
                }

                override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                    emitter.tryOnError(WishError(response?.code ?: -1, errorMessage))
                }
            })
        }
    }
}
