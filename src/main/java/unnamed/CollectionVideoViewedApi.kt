package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.EmptyResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse

interface CollectionVideoViewedApi {
    /**
     * Sends videoId as the video_id field. Success carries EmptyResponse, and errors are typed
     * IgnoreErrorResponse.
     */
    @EndpointPath("mobile/collection-video-viewed")
    @MethodMarker
    suspend fun markVideoViewed(
            @RequestField("video_id")
            videoId: String
    ): ApiResponse<EmptyResponse, IgnoreErrorResponse>
}
