package notifications

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.model.WishNotificationPreference
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The notification settings screens' data: the user's grouped notification preferences
 * (grouped_notification_preferences of settings/get, one row per setting with its per-channel
 * selections), asked for with the screen's load source.
 */
class NotificationRepository {
    private val service = object : ApiService() {}

    /** SUCCESS with the preferences, or ERROR with the answer's code (-1 when none came). */
    suspend fun getNotificationPreferences(
        loadSource: String,
    ): DataState<List<WishNotificationPreference>, IgnoreErrorResponse> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { service.cancelAllRequests() }
            val request = ApiRequest("settings/get")
            request.addParameter("load_source", loadSource)
            service.startService(request, object : ApiService.ApiCallback {
                override fun getCallIdentifier(): String? = null

                override fun handleSuccess(response: ApiResponse) {
                    val grouped = response.data?.optJSONArray("grouped_notification_preferences")
                    val preferences = (0 until (grouped?.length() ?: 0)).map {
                        WishNotificationPreference(grouped!!.getJSONObject(it))
                    }
                    continuation.resume(DataState.SUCCESS(response.code, response.msg, preferences))
                }

                override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                    continuation.resume(DataState.ERROR(response?.code ?: -1, errorMessage))
                }
            })
        }
}
