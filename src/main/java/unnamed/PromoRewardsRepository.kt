package unnamed

import com.dorrenia.wish.api_models.incentives.common.PromoCodeApplyApiData
import com.dorrenia.wish.api_models.incentives.common.PromoCodeApplyErrorData
import com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet.RewardsDialogMainApiData
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.EmptyResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.api_models.infra.makeDataRequestFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The rewards sheet's promo page repository (PromoRewardsViewModel): a page of promo offers from an
 * offset, applying a code to the cart and saving an offer for later, each as its loading states.
 */
class PromoRewardsRepository @Inject constructor(val api: RewardsSheetApi) {
    fun loadPage(offset: Int?): Flow<DataState<RewardsDialogMainApiData, IgnoreErrorResponse>> =
        makeDataRequestFlow { api.getOffers(offset) }

    fun applyPromoCode(
        code: String,
        source: PromoRedemptionSource,
        applyByKeyboard: Boolean
    ): Flow<DataState<PromoCodeApplyApiData, PromoCodeApplyErrorData>> =
        makeDataRequestFlow { api.applyPromoCode(code, source.name, applyByKeyboard) }

    fun saveOffer(code: String): Flow<DataState<EmptyResponse, IgnoreErrorResponse>> =
        makeDataRequestFlow { api.saveOffer(code) }
}
