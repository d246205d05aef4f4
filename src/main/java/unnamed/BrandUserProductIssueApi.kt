/*
 * Retrofit declarations of two form-encoded POST endpoints that both send is_product_branded and
 * return an ApiResponse typed with IgnoreErrorResponse for errors. These suspend functions must be
 * called from a coroutine.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResponse
import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResultsResponse
import retrofit2.http.POST
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field

interface BrandUserProductIssueApi {
    /**
     * Fetches the issue spec, sending only whether the product is branded.
     */
    @FormUrlEncoded
    @POST("brand-user-product-issue/fetch-spec")
    suspend fun fetchBrandedProductIssues(
        @Field("is_product_branded")
        isBranded: Boolean,
    ): ApiResponse<FetchProductIssuesResponse, IgnoreErrorResponse>

    /** The report-issue results for one issue type (ProductActionListener sends the same two fields). */
    @FormUrlEncoded
    @POST("brand-user-product-issue/fetch-report-issue")
    suspend fun fetchIssueResults(
        @Field("is_product_branded")
        isBranded: Boolean,
        @Field("main_product_issue_type")
        mainProductIssueType: Int,
    ): ApiResponse<FetchProductIssuesResultsResponse, IgnoreErrorResponse>
}
