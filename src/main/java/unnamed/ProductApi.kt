/*
 * Retrofit interface that fetches one product with a form-encoded POST to product/get and returns
 * product data.
 */
package unnamed

import com.dorrenia.wish.api_models.core.product.ProductApiData
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProductApi {
    @POST("product/get")
    @FormUrlEncoded
    suspend fun fetchProduct(
        @Field("cid") productId: String?,
        @Field("do_not_track") doNotTrack: Boolean?,
        @Field("is_1sansome_product") is1SansomeProduct: Boolean?,
        @Field("share_url") shareUrl: String?,
        @FieldMap extraInfo: Map<String, String>
    ): ApiResponse<ProductApiData, IgnoreErrorResponse>
}
