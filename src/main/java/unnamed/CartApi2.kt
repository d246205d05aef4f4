/*
 * Declares a Retrofit form-encoded POST to cart/move-to-cart that sends variation_id and source
 * fields and suspends until the typed ApiResponse arrives.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.EmptyResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import retrofit2.http.POST
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field

interface CartApi2 {
    @POST("cart/move-to-cart")
    @FormUrlEncoded
    suspend fun moveToCart(
        @Field("variation_id") vid: String,
        @Field("source") source: Int,
    ): ApiResponse<EmptyResponse, IgnoreErrorResponse>
}
