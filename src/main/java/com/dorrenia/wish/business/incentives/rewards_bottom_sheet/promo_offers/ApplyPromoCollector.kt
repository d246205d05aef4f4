/*
 * Turns each state of an apply-promo request flow into view-model effects. Loading shows progress.
 * Success hides progress, posts Dismiss and may post a toast. An error hides progress and then
 * either asks to replace the existing offer or hands the error to the caller's onError callback.
 */
package com.dorrenia.wish.business.incentives.rewards_bottom_sheet.promo_offers

import com.dorrenia.wish.api_models.incentives.common.PromoCodeApplyApiData
import com.dorrenia.wish.api_models.incentives.common.PromoCodeApplyErrorData
import com.dorrenia.wish.api_models.infra.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import promooffers.Dismiss
import promooffers.HideProgress
import promooffers.ShowProgress

internal class ApplyPromoCollector(
    private val viewModel: RewardsPromoOffersViewModel,
    private val scope: CoroutineScope,
    private val promoCode: String,
    private val onError: (DataState.ERROR<PromoCodeApplyApiData, PromoCodeApplyErrorData>) -> Unit
) : FlowCollector<DataState<PromoCodeApplyApiData, PromoCodeApplyErrorData>> {
    override suspend fun emit(value: DataState<PromoCodeApplyApiData, PromoCodeApplyErrorData>) {
        when (value) {
            is DataState.ERROR -> {
                viewModel.events.value = HideProgress
                // A replace-confirmation spec in the error data takes priority. onError runs only
                // when errorData or its replaceOfferConfirmationDialogSpec is null.
                value.errorData?.replaceOfferConfirmationDialogSpec?.let { dialogSpec ->
                    viewModel.showReplaceDialog(promoCode = promoCode, dialogSpec = dialogSpec)
                } ?: onError(value)
            }

            is DataState.LOADING -> viewModel.events.value = ShowProgress
            is DataState.SUCCESS -> {
                viewModel.events.value = HideProgress
                viewModel.events.value = Dismiss
                // The toast is optional: if data, the success spec or the toast spec is missing,
                // nothing follows Dismiss.
                value.data?.promoOfferSuccessSpec?.let { spec ->
                    spec.toastSpec?.let { viewModel.showToast(it) }
                }
            }
        }
    }
}
