package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResponse
import retrofit2.http.POST
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field

interface BrandUserProductIssueApi {
    @FormUrlEncoded
    @POST("brand-user-product-issue/fetch-spec")
    suspend fun fetchBrandedProductIssues(
        @Field("is_product_branded")
        isBranded: Boolean,
    ): ApiResponse<FetchProductIssuesResponse, IgnoreErrorResponse>
}
