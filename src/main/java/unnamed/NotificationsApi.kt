package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.api_models.notifications.NotificationsApiData

/**
 * Suspending call whose bucket and category are sent as named fields of notifications/get.
 */
interface NotificationsApi {
    @ApiEndpoint("notifications/get")
    @MethodMarker17
    suspend fun getNotifications(
        @ApiField("bucket") bucket: Int,
        @ApiField("category") category: String
    ): ApiResponse<NotificationsApiData, IgnoreErrorResponse>
}
