/*
 * Retrofit interface with one suspend POST to the cart-abandonment show endpoint, returning an
 * empty success body.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.EmptyResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import retrofit2.http.POST

interface CartAbandonmentApi {
    @POST("cart-abandonment/show")
    suspend fun showCartAbandonment(): ApiResponse<EmptyResponse, IgnoreErrorResponse>
}
