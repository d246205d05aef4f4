/*
 * Retrofit interface with one suspend call that removes a saved item from the cart.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.EmptyResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import retrofit2.http.POST
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field

interface CartApi {

    /**
     * Sends variation_id and source as form fields. The result is an ApiResponse typed with
     * EmptyResponse and IgnoreErrorResponse.
     */
    @FormUrlEncoded
    @POST("cart/delete-from-saved")
    suspend fun deleteSavedFromCart(
        @Field("variation_id") vid: String,
        @Field("source") source: Int
    ) : ApiResponse<EmptyResponse, IgnoreErrorResponse>
}
