package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse

import org.json.JSONObject

interface RelatedFeedApi {
    /**
     * This path has a leading "/api/" prefix, and the body stays a raw JSONObject.
     */
    @ApiEndpoint("/api/get-related-feed-module")
    @RequestMarker
    suspend fun fetchRelatedFeedModule(
        @Pair("product_id") productId: String,
    ): ApiResponse<JSONObject, IgnoreErrorResponse>
}
