package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.EmptyResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse

interface CartApi2 {
    /**
     * Success and error bodies are typed as EmptyResponse and IgnoreErrorResponse, so callers get
     * no payload back.
     */
    @EndpointPath("cart/move-to-cart")
    @RequestEncoding
    suspend fun moveToCart(
        @RequestField("variation_id") vid: String,
        @RequestField("source") source: Int,
    ): ApiResponse<EmptyResponse, IgnoreErrorResponse>
}
