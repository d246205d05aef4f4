/*
 * Retrofit interface for two form-encoded POSTs to the notifications endpoints. getNotifications
 * suspends and yields an ApiResponse of notification data, with errors typed as
 * IgnoreErrorResponse. markNotificationViewed returns a Call of the raw body, which sends nothing
 * until the caller executes or enqueues it.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.api_models.notifications.NotificationsApiData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NotificationsApi {
    @POST("notifications/get")
    @FormUrlEncoded
    suspend fun getNotifications(
        @Field("bucket") bucket: Int,
        @Field("category") category: String
    ): ApiResponse<NotificationsApiData, IgnoreErrorResponse>

    /** A new notification's row was shown (NotificationsService.markNotificationViewed); the answer is not read. */
    @POST("notifications/mark-viewed")
    @FormUrlEncoded
    fun markNotificationViewed(
        @Field("notification_id") notificationId: Int,
        @Field("bucket") bucket: Int
    ): Call<ResponseBody>
}
