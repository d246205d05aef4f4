package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponse

interface LiteProductDetailApi {
    /**
     * Ids go under the bracketed "ids[]" key, and error bodies use IgnoreErrorResponse.
     */
    @ApiEndpoint("get-lite-product-detail-page")
    @RequestMarker
    suspend fun fetchLiteProductDetailPage(
        @Pair("ids[]") productId: List<String>,
    ): ApiResponse<BrowsyPdpModuleResponse, IgnoreErrorResponse>
}
