package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.api_models.wishclip.ProductVariation

/**
 * Fetches the variation selector for one id; error bodies use IgnoreErrorResponse.
 */
interface ProductVariationApi {
    @Endpoint("get-variation-selector")
    @MethodMarker17
    suspend fun getVariationSelector(
        @RequestField("id") id: String,
    ): ApiResponse<ProductVariation, IgnoreErrorResponse>
}
