package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.EmptyResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse

/**
 * Takes no parameters; success carries an empty body.
 */
interface CartAbandonmentApi {
    @ApiEndpoint("cart-abandonment/show")
    suspend fun showCartAbandonment(): ApiResponse<EmptyResponse, IgnoreErrorResponse>
}
