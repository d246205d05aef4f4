/*
 * Maps the states of an unapply-promo flow onto view-model effects. Loading shows progress.
 * Success hides it, posts Dismiss and may post a toast. An error hides progress and may show a
 * message.
 */
package com.dorrenia.wish.business.incentives.rewards_bottom_sheet.promo_offers

import com.dorrenia.wish.api_models.incentives.common.PromoCodeUnapplyApiData
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import kotlinx.coroutines.flow.FlowCollector
import promooffers.Dismiss
import promooffers.HideProgress
import promooffers.ShowProgress

internal class RemovePromoCollector(
    private val viewModel: RewardsPromoOffersViewModel
) : FlowCollector<DataState<PromoCodeUnapplyApiData, IgnoreErrorResponse>> {
    override suspend fun emit(value: DataState<PromoCodeUnapplyApiData, IgnoreErrorResponse>) {
        when (value) {
            is DataState.ERROR -> {
                viewModel.events.value = HideProgress
                // A message is shown only when shouldShowError() is true and the message is
                // non-null. Otherwise the error ends with progress hidden and nothing else.
                if (value.shouldShowError()) {
                    val message = value.message
                    message?.let {
                        viewModel.showError(it)
                    }
                }
            }

            is DataState.LOADING -> viewModel.events.value = ShowProgress
            is DataState.SUCCESS -> {
                viewModel.events.value = HideProgress
                viewModel.events.value = Dismiss
                // If data, the success spec or the toast spec is missing, the toast is skipped,
                // and Dismiss has already been set.
                value.data?.promoOfferSuccessSpec?.let { spec ->
                    spec.toastSpec?.let { toast ->
                        viewModel.showToast(toast)
                    }
                }
            }
        }
    }
}
