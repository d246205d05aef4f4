package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResponse

interface BrandUserProductIssueApi {
    @MethodMarker17
    @Endpoint("brand-user-product-issue/fetch-spec")
    suspend fun fetchBrandedProductIssues(
        @RequestParam("is_product_branded")
        isBranded: Boolean,
    ): ApiResponse<FetchProductIssuesResponse, IgnoreErrorResponse>
}
