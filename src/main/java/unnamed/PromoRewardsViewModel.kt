/*
 * Drives a promo-rewards sheet: onAction turns user actions into tracking logs, one-shot events,
 * or coroutines on viewModelScope that apply or save codes and fetch offers, and reduce folds each
 * StateDiff into the single state value. State starts idle, moves to loading, then to a content
 * state that holds the item list, the next offset and an end flag; later pages append offers,
 * while a LoadingItem row marks a fetch in flight. redeemEnteredPromoCode reads the code typed
 * into the EnterCodeItem of the current content state, so it does nothing before content arrives.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.incentives.rewards_bottom_sheet.RewardsDialogMainApiData
import com.dorrenia.wish.api_models.infra.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PromoRewardsViewModel @Inject constructor(
    val repository: PromoRewardsRepository,
    val reducer: PromoRewardsReducer,
) : ViewModel() {

    /**
     * One-shot UI signals such as dismiss, hide keyboard and open points, kept apart from the
     * persistent state.
     */
    val events = EventLiveData<PromoRewardsEvent>()

    /**
     * Created on first access and starting in the idle placeholder; reduce casts its value to a
     * non-null PromoRewardsState without checking.
     */
    val state: StateLiveData<PromoRewardsState> by lazy {
        StateLiveData<PromoRewardsState>(PromoRewardsPlaceholderState.idle)
    }

    fun onAction(action: PromoRewardsAction) {
        // openPoints is sent for both the applyPoints and the openPoints actions; only applyPoints
        // also logs a click.
        val event = PromoRewardsEvent.openPoints
        val event2 = PromoRewardsEvent.hideKeyboard
        when (action) {
            is ApplyOfferAction -> {
                TrackingEvent.CLICK_AVAILABLE_OFFERS_APPLY_OFFER.log()
                // Applies a tapped offer's code from the redemption sheet with the flag false; the
                // auto-apply path passes true and hides the keyboard first.
                viewModelScope.launch(block = ApplyPromoSuspendLambda(
                        this,
                        action.code,
                        PromoRedemptionSource.PROMO_REDEMPTION_SHEET,
                        false,
                        PromoRewardsCallback(this, 1),
                        null,
                    ) as suspend CoroutineScope.() -> Unit)
            }
            is ApplyPromoCodeAction -> {
                TrackingEvent.CLICK_AVAILABLE_OFFERS_APPLY_PROMO_CODE.log()
                // Manual apply reads the code from the current state, not from the action.
                redeemEnteredPromoCode(false)
            }
            is AutoApplyPromoCodeAction -> {
                // The keyboard is hidden before redeeming, and the redemption is flagged as
                // keyboard-triggered.
                events.value = event2
                redeemEnteredPromoCode(true)
            }
            is AutoApplyOfferAction -> {
                events.value = event2
                viewModelScope.launch(block = ApplyPromoSuspendLambda(
                        this,
                        action.code,
                        PromoRedemptionSource.PROMO_REDEMPTION_SHEET,
                        true,
                        PromoRewardsCallback(this, 1),
                        null,
                    ) as suspend CoroutineScope.() -> Unit)
            }
            is SaveOfferAction -> {
                // Both save actions launch the same lambda with the offer code; only
                // save-for-later logs a click.
                viewModelScope.launch(block = MergedSuspendLambda(this, action.offerCode, null, 17) as suspend CoroutineScope.() -> Unit)
            }
            is SaveOfferForLaterAction -> {
                TrackingEvent.CLICK_AVAILABLE_OFFERS_SAVE_FOR_LATER.log()
                viewModelScope.launch(block = MergedSuspendLambda(this, action.offerCode, null, 17) as suspend CoroutineScope.() -> Unit)
            }
            SimplePromoRewardsAction.applyPoints -> {
                TrackingEvent.CLICK_AVAILABLE_OFFERS_APPLY_POINTS.log()
                events.value = event
                return
            }
            SimplePromoRewardsAction.dismiss -> {
                events.value = PromoRewardsEvent.dismiss
                return
            }
            SimplePromoRewardsAction.retry -> {
                // Retry launches the same SharedSuspendLambda variant that the pagination branch
                // below uses.
                viewModelScope.launch(block = SharedSuspendLambda(this, null, 2) as suspend CoroutineScope.() -> Unit)
            }
            is CodeTextChangedAction -> {
                reduce(CodeChangedDiff(action.text))
            }
            SimplePromoRewardsAction.openPoints -> {
                events.value = event
            }
            is ItemShownAction -> {
                val currentState = state.value
                // Pagination applies only to content state; the idle and loading placeholders
                // return early.
                val contentState = currentState as? PromoRewardsContentState ?: return
                if (contentState.isOffersEnd) {
                    return
                }
                // Worked example: with 20 items, position 15 gives 19, which is below 20, so it
                // returns; position 16 gives 20, so the next page may be requested.
                if (action.position + 4 < contentState.items.size) {
                    return
                }
                // Load the next page only when no loading row is already shown
                if (!contentState.items.any { it is LoadingItem }) {
                    viewModelScope.launch(block = SharedSuspendLambda(this, null, 2) as suspend CoroutineScope.() -> Unit)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Computes the next state from the current one and the diff, then writes it once at the end;
     * any combination not covered throws NoWhenBranchMatchedException and leaves the state
     * unchanged.
     */
    fun reduce(diff: StateDiff) {
        val x1 = state
        var diff2 = state.value as PromoRewardsState

        when (diff) {
            is DataStateDiff -> {
                val idleState = PromoRewardsPlaceholderState.idle
                val loadingState = PromoRewardsPlaceholderState.loading
                val response = diff.dataState

                when (response) {
                    is DataState.LOADING<*, *> -> {
                        // LOADING: idle becomes loading, loading stays as it is, and content gains
                        // a trailing LoadingItem row.
                        if (diff2 == idleState) {
                            diff2 = loadingState
                        } else if (diff2 != loadingState) {
                            if (diff2 is PromoRewardsContentState) {
                                diff2 = PromoRewardsContentState(
                                    (diff2 as PromoRewardsContentState).items + LoadingItem.instance,
                                    (diff2 as PromoRewardsContentState).nextOffset,
                                    (diff2 as PromoRewardsContentState).isOffersEnd
                                )
                            } else {
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                    is DataState.ERROR<*, *> -> {
                        // ERROR: idle stays idle, loading falls back to idle, and content drops
                        // its LoadingItem rows but keeps its offset and end flag.
                        if (diff2 != idleState) {
                            if (diff2 is PromoRewardsContentState) {
                                diff2 = PromoRewardsContentState(
                                    (diff2 as PromoRewardsContentState).items.filter { it !is LoadingItem },
                                    (diff2 as PromoRewardsContentState).nextOffset,
                                    (diff2 as PromoRewardsContentState).isOffersEnd
                                )
                            } else if (diff2 == loadingState) {
                                diff2 = idleState
                            } else {
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                    is DataState.SUCCESS<*, *> -> {
                        // A first SUCCESS from idle or loading builds the whole list: points
                        // header, offers title, the offers or an empty-offers row, then the
                        // optional enter-code row and one row per applied promo code.
                        if (diff2 == idleState || diff2 == loadingState) {
                            val data = response.data as RewardsDialogMainApiData?
                            if (data != null) {
                                val newItems = mutableListOf<PromoRewardsItem>()
                                val pointsTitleSpec = WishTextViewSpec(data.pointsHeaderData.titleTextSpec)
                                val pointsButtonSpec = WishTextViewSpec(data.pointsHeaderData.actionButtonTextSpec)
                                val pointSavedUnitSpec = WishTextViewSpec(data.pointsHeaderData.availableBalanceTextSpec)
                                val pointSavedAmountSpec = WishTextViewSpec(data.pointsHeaderData.pointsTextSpec)
                                val points = listOf(PointsHeaderItem(pointsTitleSpec, pointSavedUnitSpec, pointSavedAmountSpec, pointsButtonSpec))
                                newItems.addAll(points)
                                val offersTitleSpec = WishTextViewSpec(data.promoOffersData.titleTextSpec)
                                val offersHeader = listOf(OffersTitleItem(offersTitleSpec))
                                val offers = PromoRewardsReducer.mapOffers(data.promoOffersData)
                                // ifEmpty puts a single EmptyOffersItem in place of the offers
                                // when mapOffers returns none.
                                newItems.addAll(offersHeader + offers.ifEmpty { listOf(EmptyOffersItem(WishTextViewSpec(data.promoOffersData.emptyTextSpec))) })
                                if (data.enterCodeData != null) {
                                    val enterCodeTitleSpec = WishTextViewSpec(data.enterCodeData.titleTextSpec)
                                    val applyButtonSpec = WishTextViewSpec(data.enterCodeData.actionButtonTextSpec)
                                    // The enter-code row starts with an empty code and an empty
                                    // error message; CodeChangedDiff and CodeErrorDiff fill them
                                    // in later.
                                    val enterCode = listOf(EnterCodeItem(enterCodeTitleSpec, applyButtonSpec, data.enterCodeData.textFieldPlaceholderText, "", ""))
                                    val appliedPromotions = data.enterCodeData.promoCodesApplied.map {
                                        val promoTitleSpec = WishTextViewSpec(it.descriptionTextSpec)
                                        // Every applied-code row reuses the same remove-button
                                        // text.
                                        val removeButtonSpec = WishTextViewSpec(data.enterCodeData.removeButtonTextSpec)
                                        AppliedPromoCodeItem(it.promoCode, promoTitleSpec, removeButtonSpec)
                                    }
                                    newItems.addAll(enterCode + appliedPromotions)
                                }
                                diff2 = PromoRewardsContentState(newItems, data.promoOffersData.nextOffset, data.promoOffersData.isOffersEnd)
                            }
                        } else if (diff2 is PromoRewardsContentState) {
                            // A later SUCCESS while content is shown is a further page: the
                            // loading row is removed, the new offers are appended after all
                            // existing rows, and the offset and end flag are taken from the
                            // response.
                            val data = response.data as RewardsDialogMainApiData?
                            if (data != null) {
                                val newPaginationToken = data.promoOffersData.nextOffset
                                val noMoreOffers = data.promoOffersData.isOffersEnd
                                diff2 = PromoRewardsContentState(
                                    (diff2 as PromoRewardsContentState).items.filterNot { it is LoadingItem } +
                                        PromoRewardsReducer.mapOffers(data.promoOffersData),
                                    newPaginationToken,
                                    noMoreOffers
                                )
                            }
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is CodeChangedDiff -> {
                if (diff2 is PromoRewardsContentState) {
                    diff2 = PromoRewardsContentState(
                        (diff2 as PromoRewardsContentState).items.map {
                            // Typing replaces the code and clears any earlier error; outside
                            // content state the diff is dropped.
                            if (it is EnterCodeItem) it.copy(code = diff.code, errorMessage = "") else it
                        },
                        (diff2 as PromoRewardsContentState).nextOffset,
                        (diff2 as PromoRewardsContentState).isOffersEnd
                    )
                }
            }
            is CodeErrorDiff -> {
                if (diff2 is PromoRewardsContentState) {
                    diff2 = PromoRewardsContentState(
                        (diff2 as PromoRewardsContentState).items.map {
                            // Only the error changes; the typed code is kept.
                            if (it is EnterCodeItem) it.copy(errorMessage = diff.errorMessage) else it
                        },
                        (diff2 as PromoRewardsContentState).nextOffset,
                        (diff2 as PromoRewardsContentState).isOffersEnd
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Single write of the computed state, reached only when no branch threw.
        x1.value = diff2
    }

    /**
     * Finds the first EnterCodeItem in content state and applies its code as a manual redemption;
     * with no content or no such row, nothing is launched. For example, tapping apply sends
     * ApplyPromoCodeAction, which calls this with false, while auto-apply calls it with true.
     */
    fun redeemEnteredPromoCode(applyByKeyboard: Boolean) {
        (state.value as? PromoRewardsContentState)
            ?.items
            ?.filterIsInstance<EnterCodeItem>()
            ?.firstOrNull()
            ?.let {
                // Uses callback variant 0, while the offer paths use variant 1.
                viewModelScope.launch(block = ApplyPromoSuspendLambda(
                        this,
                        it.code,
                        PromoRedemptionSource.PROMO_REDEMPTION_SHEET_MANUAL,
                        applyByKeyboard,
                        PromoRewardsCallback(this, 0),
                        null,
                    ) as suspend CoroutineScope.() -> Unit)
            }
    }

    companion object
}
