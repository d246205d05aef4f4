package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.api_models.pdp.refresh.LoadShareUrlResponse
import com.dorrenia.wish.api_models.pdp.refresh.PdpModulesResponse
import com.dorrenia.wish.api_models.pdp.refresh.ReferralShareUrlResponse
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The product page's own requests (PdpViewModel's load, refresh and share blocks): the page's
 * modules, the product's share link and, for a referral share, the user's referral text.
 */
interface PdpModulesApi {
    /**
     * The page's modules for one product. The root impression id of the first answer goes back
     * with each later load; a refresh names what asked for it (origin, source).
     */
    @POST("get-product-detail-page")
    @FormUrlEncoded
    suspend fun fetchModules(
        @Field("product_id") productId: String?,
        @Field("root_impression_id") rootImpressionId: String?,
        @Field("refresh_origin") origin: String?,
        @Field("refresh_source") source: String?,
        @FieldMap extraInfo: Map<String, String>,
    ): ApiResponse<PdpModulesResponse, IgnoreErrorResponse>

    @POST("user/share-product")
    @FormUrlEncoded
    suspend fun loadShareUrl(
        @Field("product_id") productId: String,
    ): ApiResponse<LoadShareUrlResponse, IgnoreErrorResponse>

    /** A referral share of the page (page_type 0: a product), answered with the text to share. */
    @POST("referral/get-link")
    @FormUrlEncoded
    suspend fun loadReferralShareUrl(
        @Field("page_id") pageId: String,
        @Field("page_type") pageType: Int,
    ): ApiResponse<ReferralShareUrlResponse, IgnoreErrorResponse>
}
