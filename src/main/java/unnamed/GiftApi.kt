package unnamed

import com.dorrenia.wish.api_models.buoi.freegift.ClaimOrSwapGiftResponse
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit form-encoded endpoint. Retrofit skips null field values, so a null shouldSwapFreeGift
 * leaves that field out of the request body.
 */
interface GiftApi {

    /**
     * Claim or swap free product
     *
     * @param productId product id
     * @param variationId variation id
     * @param shouldSwapFreeGift whether to swap the current free gift
     */
    @POST("claim-or-swap-gift")
    @FormUrlEncoded
    suspend fun claimOrSwapGift(
        @Field("product_id") productId: String,
        @Field("variation_id") variationId: String,
        @Field("should_swap_free_gift") shouldSwapFreeGift: Boolean?
    ): ApiResponse<ClaimOrSwapGiftResponse, IgnoreErrorResponse>
}
