package unnamed

import com.dorrenia.wish.api_models.core.product.ProductApiData
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse

interface ProductApi {
    /**
     * Every named parameter is nullable, while extraInfo is required but may be empty.
     */
    @ApiEndpoint("product/get")
    @EncodedRequest
    suspend fun fetchProduct(
        @RequestParam("cid") productId: String?,
        @RequestParam("do_not_track") doNotTrack: Boolean?,
        @RequestParam("is_1sansome_product") is1SansomeProduct: Boolean?,
        @RequestParam("share_url") shareUrl: String?,
        @RequestParamMap extraInfo: Map<String, String>
    ): ApiResponse<ProductApiData, IgnoreErrorResponse>
}
