package unnamed

import com.dorrenia.wish.api_models.incentives.common.PromoCodeApplyApiData
import com.dorrenia.wish.api_models.incentives.common.PromoCodeApplyErrorData
import com.dorrenia.wish.api_models.incentives.common.RewardRedeemAndApplyApiData
import com.dorrenia.wish.api_models.incentives.common.RewardRedeemAndApplyErrorApiData
import com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet.RewardsDialogMainApiData
import com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet.RewardsDialogPointsApiData
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.EmptyResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The cart's rewards sheet on the API server: its promo offers page (offers, the code field and the
 * applied codes, paged by offset) and its points page (the reward offers the user's points unlock),
 * redeeming a reward into a promo code applied to the cart, applying a typed or offered code, and
 * saving an offer for later.
 */
interface RewardsSheetApi {
    @POST("rewards-sheet/get-offers")
    @FormUrlEncoded
    suspend fun getOffers(@Field("offset") offset: Int?): ApiResponse<RewardsDialogMainApiData, IgnoreErrorResponse>

    @POST("rewards-sheet/get-points")
    suspend fun getPoints(): ApiResponse<RewardsDialogPointsApiData, IgnoreErrorResponse>

    /** Without replaceExisting, a code already applied to the cart makes the server ask first. */
    @POST("rewards-sheet/redeem-and-apply")
    @FormUrlEncoded
    suspend fun redeemAndApply(
        @Field("reward_type") rewardType: Int,
        @Field("replace_existing") replaceExisting: Boolean
    ): ApiResponse<RewardRedeemAndApplyApiData, RewardRedeemAndApplyErrorApiData>

    @POST("promo-code/check")
    @FormUrlEncoded
    suspend fun applyPromoCode(
        @Field("promo_code") promoCode: String,
        @Field("source") source: String,
        @Field("apply_by_keyboard") applyByKeyboard: Boolean
    ): ApiResponse<PromoCodeApplyApiData, PromoCodeApplyErrorData>

    @POST("rewards-sheet/save-offer")
    @FormUrlEncoded
    suspend fun saveOffer(@Field("promo_code") promoCode: String): ApiResponse<EmptyResponse, IgnoreErrorResponse>
}
