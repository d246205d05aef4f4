/*
 * Holds the state and one-off effects of the rewards promo-offers sheet and routes user intents to
 * the repository. Each request runs in viewModelScope, and a dedicated collector collects its
 * flow. LoadPageCollector feeds results into updateState, while ApplyPromoCollector and
 * RemovePromoCollector post progress, dismiss, toast, error and replace-dialog effects back
 * through the internal events field. State changes go through the reducer, and effects reach views
 * read-only as effects.
 */
package com.dorrenia.wish.business.incentives.rewards_bottom_sheet.promo_offers

import analytics.AnalyticsLogger
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api.service.standalone.ApplyPromoService.RedemptionSource
import com.dorrenia.wish.api_models.incentives.common.PromoCodeApplyApiData
import com.dorrenia.wish.api_models.incentives.common.PromoCodeApplyErrorData
import com.dorrenia.wish.api_models.incentives.common.ReplacePromoConfirmationDialogModel
import com.dorrenia.wish.api_models.incentives.common.ToastSpec
import com.dorrenia.wish.api_models.infra.DataState
import dialog.PromoDialogSpec
import kotlinx.coroutines.launch
import livedata.MutableLiveEvent
import livedata.MutableLiveState
import promooffers.ClearDialog
import promooffers.Dismiss
import promooffers.Finish
import promooffers.Intent
import promooffers.OpenPoints
import promooffers.PageLoadingItem
import promooffers.PromoOfferItem
import promooffers.ShowErrorMessage
import promooffers.ShowReplacePromoDialog
import promooffers.ShowToast
import promooffers.State
import promooffers.ViewEffect
import repository.PromoOffersRepository
import textspec.toUiText

class RewardsPromoOffersViewModel(
    private val repository: PromoOffersRepository,
    private val reducer: RewardsPromoOffersReducer,
) : ViewModel() {

    /**
     * Starts as State.Initial, and updateState replaces it with whatever the reducer returns.
     */
    val state by lazy { MutableLiveState<State>(State.Initial) }

    /**
     * Internal so the collectors in this package can post effects, while views observe it through
     * effects.
     */
    internal val events: MutableLiveEvent<ViewEffect> = MutableLiveEvent()

    val effects: LiveData<ViewEffect>
        get() = events

    fun handleIntent(intent: Intent) {
        when (intent) {
            is Intent.ApplyManualPromo -> {
                // Clears the dialog, then retries the first offer's code with the existing-coupon
                // check overridden, unlike ApplyPromoCode, which passes false.
                events.value = ClearDialog
                applyManualPromo(shouldOverrideExistingCouponCheck = true)
            }

            Intent.ApplyPoints -> {
                AnalyticsLogger.Event.CLICK_AVAILABLE_OFFERS_APPLY_POINTS.log()
                events.value =
                    OpenPoints
            }

            is Intent.ApplyOffer -> {
                AnalyticsLogger.Event.CLICK_AVAILABLE_OFFERS_APPLY_OFFER.log()
                applyPromoFromSheet(promoCode = intent.promoCode)
            }

            is Intent.ApplyPromoCode -> {
                AnalyticsLogger.Event.CLICK_AVAILABLE_OFFERS_APPLY_PROMO_CODE.log()
                applyManualPromo()
            }

            Intent.Close -> events.value = Finish
            is Intent.RemovePromo -> removePromo(intent.promoCode)
            is Intent.SaveForLater -> {
                AnalyticsLogger.Event.CLICK_AVAILABLE_OFFERS_SAVE_FOR_LATER.log()
                // Differs from RemovePromo only by the analytics event, since both unapply the
                // code.
                removePromo(intent.promoCode)
            }

            is Intent.ScrollTo -> {
                // Load the next page when scrolling near the end of the list
                (state.value as? State.Loaded)?.let { currentState ->
                    if(intent.index + 4 >= currentState.items.size
                        && !currentState.isLastPage
                        && currentState.items.filterIsInstance<PageLoadingItem>().isEmpty())
                        // With 20 items, index 16 gives 16 + 4 = 20 and triggers a load, while
                        // index 15 gives 19 and does not. A last page or a PageLoadingItem already
                        // in the list also blocks the load.
                        loadPage()
                }
            }
            is Intent.ApplyPromoFromSheet -> {
                // Same override retry as ApplyManualPromo, but for the code carried by the intent
                // and with the sheet redemption source.
                events.value = ClearDialog
                applyPromoFromSheet(promoCode = intent.promoCode, shouldOverrideExistingCouponCheck = true)
            }

            Intent.Dismiss -> { events.value = Dismiss }
            Intent.LoadPage -> loadPage()
            is Intent.SelectPage -> updateState(PartialState.SetPage(intent.page))
        }
    }

    private fun applyManualPromo(shouldOverrideExistingCouponCheck: Boolean = false) {
        // Returns silently when the state isn't Loaded, when there is no PromoOfferItem, or when
        // the first one has no promo code; only the first PromoOfferItem is used.
        val currentState = state.value as? State.Loaded ?: return
        val promoItem = currentState.items.filterIsInstance<PromoOfferItem>().firstOrNull() ?: return
        // Errors here go into state as ShowError, with a null message turned into an empty string,
        // whereas applyPromoFromSheet posts an effect only for non-null messages.
        applyPromo(
            promoCode = promoItem.promoCode ?: return,
            source = RedemptionSource.PROMO_REDEMPTION_SHEET_MANUAL,
            shouldOverrideExistingCouponCheck = shouldOverrideExistingCouponCheck,
            onError = { error ->
                updateState(PartialState.ShowError(message = error.message ?: ""))
            }
        )
    }

    private fun loadPage() {
        viewModelScope.launch {
            // Requests the page number held by the loaded state, or 0 when the state isn't Loaded;
            // this method doesn't advance the page itself.
            val pageNumber = (state.value as? State.Loaded)?.page ?: 0
            repository
                .loadPage(pageNumber)
                .collect(LoadPageCollector(viewModel = this@RewardsPromoOffersViewModel))
        }
    }

    private fun applyPromoFromSheet(
        promoCode: String,
        shouldOverrideExistingCouponCheck: Boolean = false
    ) {
        applyPromo(
            promoCode = promoCode,
            source = RedemptionSource.PROMO_REDEMPTION_SHEET,
            shouldOverrideExistingCouponCheck = shouldOverrideExistingCouponCheck,
            onError = { error -> error.message?.let { showError(it) } })
    }

    private fun removePromo(promoCode: String) {
        viewModelScope.launch {
            repository
                .unapplyPromo(promoCode = promoCode)
                .collect(RemovePromoCollector(viewModel = this@RewardsPromoOffersViewModel))
        }
    }

    private fun applyPromo(
        promoCode: String,
        source: RedemptionSource,
        shouldOverrideExistingCouponCheck: Boolean,
        onError: (DataState.ERROR<PromoCodeApplyApiData, PromoCodeApplyErrorData>) -> Unit
    ) {
        // The collector receives the promo code so a replace-confirmation dialog can carry the
        // same code the request failed on.
        viewModelScope.launch {
            repository.applyPromo(
                promoCode = promoCode,
                source = source,
                shouldOverrideExistingCouponCheck = shouldOverrideExistingCouponCheck,
            ).collect(ApplyPromoCollector(
                viewModel = this@RewardsPromoOffersViewModel,
                scope = this,
                promoCode = promoCode,
                onError = onError,
            ))
        }
    }

    internal fun updateState(partialState: PartialState) {
        // Passes the current state and a partial state to the reducer and stores the result;
        // state.value is assigned nowhere else.
        state.value = reducer.reduce(state.value, partialState)
    }

    internal fun showError(message: String) {
        events.value = ShowErrorMessage(message)
    }

    internal fun showToast(spec: ToastSpec) {
        events.value = ShowToast(spec)
    }

    internal fun showReplaceDialog(
        promoCode: String,
        dialogSpec: ReplacePromoConfirmationDialogModel
    ) {
        // Converts each of the four text specs of the API dialog model to UI text for the effect,
        // keeping the promo code alongside it.
        events.value = ShowReplacePromoDialog(
            promoCode = promoCode,
            dialogSpec = PromoDialogSpec(
                title = dialogSpec.titleTextSpec.toUiText(),
                description = dialogSpec.descriptionTextSpec.toUiText(),
                confirmText = dialogSpec.confirmTextSpec.toUiText(),
                cancelText = dialogSpec.cancelTextSpec.toUiText(),
            )
        )
    }

    companion object
}
