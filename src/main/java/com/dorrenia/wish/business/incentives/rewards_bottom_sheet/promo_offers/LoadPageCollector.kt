/*
 * Forwards every emitted load-page state unchanged to the view model as a DialogLoaded partial
 * state, whether it is loading, success or error, and leaves all branching to the reducer.
 */
package com.dorrenia.wish.business.incentives.rewards_bottom_sheet.promo_offers

import com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet.RewardsDialogMainApiData
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LoadPageCollector(
    private val viewModel: RewardsPromoOffersViewModel
) : FlowCollector<DataState<RewardsDialogMainApiData, IgnoreErrorResponse>> {
    override suspend fun emit(value: DataState<RewardsDialogMainApiData, IgnoreErrorResponse>) {
        viewModel.updateState(PartialState.DialogLoaded(apiState = value))
    }
}
