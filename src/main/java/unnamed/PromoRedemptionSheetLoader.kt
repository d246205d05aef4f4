package unnamed

import com.dorrenia.wish.api_models.incentives.common.RewardRedeemAndApplyApiData
import com.dorrenia.wish.api_models.incentives.common.RewardRedeemAndApplyErrorApiData
import com.dorrenia.wish.api_models.infra.ApiResponse
import kotlin.coroutines.Continuation

/**
 * The request block of a reward's redemption (RetryFlowSuspendLambda): redeems [rewardType] and
 * applies its code to the cart; with [replaceExisting] it takes the place of a code already applied.
 */
class PromoRedemptionSheetLoader(
    private val repository: ShopRequest,
    private val rewardType: Int,
    private val replaceExisting: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<RewardRedeemAndApplyApiData, RewardRedeemAndApplyErrorApiData> {
    override suspend fun invoke(): ApiResponse<RewardRedeemAndApplyApiData, RewardRedeemAndApplyErrorApiData> =
        repository.redeemAndApply(rewardType, replaceExisting)
}
