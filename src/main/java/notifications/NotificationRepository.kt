package notifications

import com.dorrenia.wish.api.model.WishNotificationPreference
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import kotlin.coroutines.cancellation.CancellationException
import unnamed.GroupedPreferencesApi

/**
 * The notification settings screens' data: the user's grouped notification preferences
 * (grouped_notification_preferences of mobile/grouped-preferences, one row per setting with its
 * per-channel selections), asked for with the screen's load source.
 */
class NotificationRepository(private val api: GroupedPreferencesApi) {

    /** SUCCESS with the preferences, or ERROR with the answer's code (-1 when none came). */
    suspend fun getNotificationPreferences(
        loadSource: String,
    ): DataState<List<WishNotificationPreference>, IgnoreErrorResponse> {
        val response = try {
            api.fetchGroupedPreferences(loadSource)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return DataState.ERROR(-1, null)
        }
        if (response.isError) {
            return DataState.ERROR(response.code, response.msg, response.error)
        }
        val grouped = response.data?.optJSONArray("grouped_notification_preferences")
        val preferences = (0 until (grouped?.length() ?: 0)).map {
            WishNotificationPreference(grouped!!.getJSONObject(it))
        }
        return DataState.SUCCESS(response.code, response.msg, preferences)
    }
}
