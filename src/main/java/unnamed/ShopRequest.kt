package unnamed

import com.dorrenia.wish.api_models.incentives.common.RewardRedeemAndApplyApiData
import com.dorrenia.wish.api_models.incentives.common.RewardRedeemAndApplyErrorApiData
import com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet.RewardsDialogPointsApiData
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.api_models.infra.makeDataRequestFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The rewards sheet's points page repository (RewardsPointsViewModel): the reward offers as their
 * loading states, and the redemption of one reward (RetryFlowSuspendLambda's loader).
 */
class ShopRequest @Inject constructor(val api: RewardsSheetApi) {
    fun loadPoints(): Flow<DataState<RewardsDialogPointsApiData, IgnoreErrorResponse>> =
        makeDataRequestFlow { api.getPoints() }

    suspend fun redeemAndApply(
        rewardType: Int,
        replaceExisting: Boolean
    ): ApiResponse<RewardRedeemAndApplyApiData, RewardRedeemAndApplyErrorApiData> =
        api.redeemAndApply(rewardType, replaceExisting)
}
