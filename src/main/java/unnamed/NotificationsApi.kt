package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.api_models.notifications.NotificationsApiData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Suspending call whose bucket and category are sent as named fields of notifications/get.
 */
interface NotificationsApi {
    @POST("notifications/get")
    @FormUrlEncoded
    suspend fun getNotifications(
        @Field("bucket") bucket: Int,
        @Field("category") category: String
    ): ApiResponse<NotificationsApiData, IgnoreErrorResponse>
}
