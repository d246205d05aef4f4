/*
 * Declares a suspending, form-encoded POST to get-lite-product-detail-page. Retrofit sends each
 * list element as a repeated ids[] field, and the reply is an ApiResponse carrying
 * BrowsyPdpModuleResponse or IgnoreErrorResponse.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LiteProductDetailApi {
    @POST("get-lite-product-detail-page")
    @FormUrlEncoded
    suspend fun fetchLiteProductDetailPage(
        @Field("ids[]") productId: List<String>,
    ): ApiResponse<BrowsyPdpModuleResponse, IgnoreErrorResponse>
}
