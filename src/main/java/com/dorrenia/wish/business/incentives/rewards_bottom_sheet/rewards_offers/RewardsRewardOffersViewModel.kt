/*
 * A view model for a rewards offers sheet that keeps screen state in a LiveData and sends one-shot
 * UI commands (effects) through a separate event channel. State starts Idle and is rebuilt by the
 * reducer from each emission of the repository's page flow, both at construction and on Reload.
 * Most intents simply become effects, but selecting or claiming an item first looks the id up in
 * the current Loaded state. Applying points collects a second repository flow. When its error
 * carries a replace-confirmation dialog spec, a confirmation effect is sent, and the confirmed
 * intent retries with replaceExisting set to true.
 */
package com.dorrenia.wish.business.incentives.rewards_bottom_sheet.rewards_offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import livedata.MutableLiveData
import livedata.MutableLiveEvent

import com.dorrenia.wish.api_models.incentives.common.ReplacePromoConfirmationDialogModel
import com.dorrenia.wish.api_models.incentives.common.ToastSpec
import com.dorrenia.wish.api_models.infra.DataState

import rewardsdata.RewardsRepository

import unnamed.TrackingEvent

import rewardsreducer.PointsError
import rewardsreducer.PointsLoading
import rewardsreducer.PointsSuccess
import rewardsreducer.RewardsOffersReducer

import textspec.TextSpecConverter

import kotlinx.coroutines.launch

import promodialog.PromoDialogTexts

import rewardsoffers.ApplyFinishedEffect
import rewardsoffers.ApplyLoadingEffect
import rewardsoffers.ApplySuccessEffect
import rewardsoffers.BackEffect
import rewardsoffers.ClaimOfferEffect
import rewardsoffers.CloseEffect
import rewardsoffers.DismissEffect
import rewardsoffers.RewardsClaimItem
import rewardsoffers.RewardsOfferDetails
import rewardsoffers.RewardsOfferItem
import rewardsoffers.RewardsOffersEffect
import rewardsoffers.RewardsOffersIntent
import rewardsoffers.RewardsOffersState
import rewardsoffers.ShowDetailsEffect
import rewardsoffers.ShowErrorEffect
import rewardsoffers.ShowLearnMoreEffect
import rewardsoffers.ShowReplaceConfirmationEffect
import rewardsoffers.ShowToastEffect

class RewardsRewardOffersViewModel(
    val repository: RewardsRepository,
    val reducer: RewardsOffersReducer,
) : ViewModel() {
    /**
     * Effects are sent only from inside this class; observers get the read-only effects view.
     */
    private val events = MutableLiveEvent<RewardsOffersEffect>()
    val effects: LiveData<RewardsOffersEffect>
        get() = events

    /**
     * The value is only ever assigned from the reducer's output, and it starts as Idle.
     */
    val state: MutableLiveData<RewardsOffersState> by lazy {
        MutableLiveData<RewardsOffersState>(RewardsOffersState.Idle)
    }

    /**
     * The page starts loading as soon as the view model is created, so no Reload intent is needed
     * for the first load.
     */
    init {
        loadPage()
    }

    fun handleIntent(intent: RewardsOffersIntent) {
        when (intent) {
            RewardsOffersIntent.Close -> {
                events.send(CloseEffect)
            }
            RewardsOffersIntent.Back -> {
                events.send(BackEffect)
            }
            RewardsOffersIntent.Reload -> {
                loadPage()
            }

            is RewardsOffersIntent.SelectItem -> {
                // Outside the Loaded state, default details are shown. Inside it, first needs a
                // RewardsOfferItem with the given id and throws NoSuchElementException if there is
                // none.
                val details = when (val currentState = state.value) {
                    is RewardsOffersState.Loaded -> currentState.items
                        .filterIsInstance<RewardsOfferItem>()
                        .first { it.id == intent.id }
                        .details
                    else -> RewardsOfferDetails()
                }
                events.send(ShowDetailsEffect(details))
            }

            is RewardsOffersIntent.ClaimOffer -> {
                // The click is logged before the lookup, so it is tracked even when no claim
                // effect follows.
                TrackingEvent.CLICK_WISH_REWARDS_APPLY_POINTS.log()

                val action = when (val currentState = state.value) {
                    is RewardsOffersState.Loaded -> currentState.items
                        .filterIsInstance<RewardsClaimItem>()
                        .first { it.id == intent.id }
                        .action
                    else -> null
                }
                // When the state is not Loaded, the action is null and nothing is sent.
                if (action != null) {
                    events.send(ClaimOfferEffect(action))
                }
            }

            RewardsOffersIntent.Learn -> {
                events.send(ShowLearnMoreEffect)
            }

            is RewardsOffersIntent.ApplyPoints -> {
                // The first attempt never replaces an existing promo; the server can answer with a
                // confirmation dialog instead.
                applyPoints(intent.id, replaceExisting = false)
            }

            is RewardsOffersIntent.ApplyPointsConfirmed -> {
                // This path runs after the user accepts the replace dialog and reapplies the same
                // reward id, this time replacing the existing promo.
                applyPoints(intent.id, replaceExisting = true)
            }

            RewardsOffersIntent.Dismiss -> {
                events.send(DismissEffect)
            }
        }
    }

    private fun applyPoints(rewardId: Int, replaceExisting: Boolean) {
        // Each call launches its own collection in viewModelScope, which ends when the flow
        // completes or the view model is cleared.
        viewModelScope.launch {
            repository.applyPoints(rewardId, replaceExisting).collect { dataState ->
                when (dataState) {
                    is DataState.ERROR -> {
                        // Finished is sent before the error is examined, so both the dialog path
                        // and the message path end the loading effect.
                        events.send(ApplyFinishedEffect)
                        val dialogSpec = dataState.errorData?.replaceOfferConfirmationDialogSpec
                        if (dialogSpec != null) {
                            showReplaceConfirmation(rewardId, dialogSpec)
                            // This only skips the error message for this emission; collection of
                            // the flow goes on.
                            return@collect
                        }
                        // An error that has neither a dialog spec nor a message produces no
                        // visible effect beyond Finished.
                        dataState.message?.let(::showErrorMessage)
                    }

                    is DataState.LOADING -> {
                        events.send(ApplyLoadingEffect)
                    }

                    is DataState.SUCCESS -> {
                        events.send(ApplySuccessEffect)

                        val promoOfferSuccessSpec = dataState.data?.promoOfferSuccessSpec
                        // A toast is shown only when the success data carries a toast spec.
                        promoOfferSuccessSpec?.toastSpec?.let(::showToast)
                    }
                }
            }
        }
    }

    private fun loadPage() {
        viewModelScope.launch {
            repository.loadPage().collect { dataState ->
                when (dataState) {
                    is DataState.ERROR -> {
                        // The reducer receives PointsError without the error's message, so the
                        // state cannot show server error text.
                        state.value = reducer.reduce(
                            state = state.value,
                            event = PointsError,
                        )
                    }

                    is DataState.LOADING -> {
                        state.value = reducer.reduce(
                            state = state.value,
                            event = PointsLoading,
                        )
                    }

                    is DataState.SUCCESS -> {
                        // The whole SUCCESS data state goes to the reducer, which builds the
                        // Loaded items from it.
                        state.value = reducer.reduce(
                            state = state.value,
                            event = PointsSuccess(dataState),
                        )
                    }
                }
            }
        }
    }

    private fun showErrorMessage(errorMessage: String) {
        events.send(ShowErrorEffect(errorMessage))
    }

    private fun showReplaceConfirmation(
        rewardId: Int,
        dialogSpec: ReplacePromoConfirmationDialogModel,
    ) {
        // The reward id travels with the dialog so that the confirmed retry can target the same
        // reward. Confirm and cancel texts become the primary and secondary calls to action.
        events.send(
            ShowReplaceConfirmationEffect(
                rewardId = rewardId,
                texts = PromoDialogTexts(
                    title = TextSpecConverter.convert(dialogSpec.titleTextSpec),
                    description = TextSpecConverter.convert(dialogSpec.descriptionTextSpec),
                    ctaPrimary = TextSpecConverter.convert(dialogSpec.confirmTextSpec),
                    ctaSecondary = TextSpecConverter.convert(dialogSpec.cancelTextSpec),
                ),
            )
        )
    }

    private fun showToast(toastSpec: ToastSpec) {
        events.send(ShowToastEffect(toastSpec))
    }
}
