/*
 * Retrofit service with one suspending, form-encoded POST that sends a video_id field. Its typed
 * result pairs EmptyResponse with IgnoreErrorResponse.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.EmptyResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import retrofit2.http.POST
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field

interface CollectionVideoViewedApi {
    @POST("mobile/collection-video-viewed")
    @FormUrlEncoded
    suspend fun markVideoViewed(
            @Field("video_id")
            videoId: String
    ): ApiResponse<EmptyResponse, IgnoreErrorResponse>
}
