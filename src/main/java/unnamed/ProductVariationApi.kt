/*
 * Retrofit interface that posts an id as a form field to get-variation-selector. It returns the
 * product variation inside ApiResponse, with errors typed as IgnoreErrorResponse.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.api_models.wishclip.ProductVariation
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProductVariationApi {
    @POST("get-variation-selector")
    @FormUrlEncoded
    suspend fun getVariationSelector(
        @Field("id") id: String,
    ): ApiResponse<ProductVariation, IgnoreErrorResponse>
}
