/*
 * Holds the rewards portal state in LiveData and turns each user action into either a one-way
 * event or a coroutine in viewModelScope. A refresh starts at construction and again on every
 * refresh click. The locked and apply-points clicks look up the clicked item in the loaded state
 * to get its dialog. A failed redemption and a retry launch the same retry flow with opposite
 * flags.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fetches and reduces the rewards state and handles the user actions of the rewards portal.
 */
class RewardsPointsViewModel @Inject constructor(
    val repository: ShopRequest,
    private val reducer: RewardsDialogStateMapper
) : ViewModel() {
    /**
     * Carries one-way events such as dialogs and exit to the UI, apart from the state LiveData.
     */
    val actionDispatcher = CartActionDispatcher<Any>()
    /**
     * Holds null until a refresh sets it, and the click handlers below treat anything other than
     * RewardsLoadedState as not loaded.
     */
    val state: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }

    init {
        // The first load starts here, so the state fills in without any user action.
        viewModelScope.launch(block = RefreshFunction(this))
    }

    /**
     * Handles the user actions of the rewards portal.
     */
    fun handleAction(action: RewardsAction) {
        when (action) {
            RewardsDialogAction.INFO_CLICKED -> {
                actionDispatcher.dispatch(RewardsEvent.SHOW_INFO)
            }
            RewardsDialogAction.PROGRESS_CLICKED -> {
                actionDispatcher.dispatch(RewardsEvent.SHOW_PROGRESS)
            }
            RewardsDialogAction.REFRESH_CLICKED -> {
                viewModelScope.launch(block = RefreshFunction(this))
            }
            is LockedRewardClicked -> {
                val state = this.state.value
                // first throws NoSuchElementException when no locked item has the clicked id. When
                // the state is not loaded, a dialog with blank texts is dispatched instead.
                val dialog = if (state is RewardsLoadedState) {
                    state.items
                        .filterIsInstance<LockedRewardItem>()
                        .first { it.id == action.id }
                        .lockedDialog
                } else {
                    RewardOfferLockedDialogViewState(
                        TextViewState(),
                        TextViewState(),
                        TextViewState(),
                        TextViewState(),
                        TextViewState(),
                        0
                    )
                }
                actionDispatcher.dispatch(OpenRewardLockedDialogState(dialog))
            }
            is ApplyPointsClicked -> {
                // The click is logged before the state check, so it is tracked even when nothing
                // is loaded and the branch returns without dispatching.
                TrackingEvent.CLICK_WISH_REWARDS_APPLY_POINTS.log()

                val state = this.state.value
                val stateViewState = (state as? RewardsLoadedState) ?: return

                val confirmationDialogState = stateViewState.items
                    .filterIsInstance<RedeemableRewardItem>()
                    .first { it.id == action.id }
                    .confirmationDialog

                actionDispatcher.dispatch(ApplyPointsConfirmationAction(confirmationDialogState))
            }
            RewardsExitAction.OKAY_CLICKED -> {
                actionDispatcher.dispatch(RewardsEvent.EXIT)
            }
            is RedemptionFailed -> {
                // Failure and retry share RetryFlowSuspendLambda and differ only in retryEnabled,
                // which is false here and true for RedemptionRetry.
                viewModelScope.launch(block = RetryFlowSuspendLambda(this, action.id, retryEnabled = false))
            }
            RewardsDialogAction.CLOSE_CLICKED -> {
                actionDispatcher.dispatch(RewardsEvent.DISMISS_DIALOG)
            }
            is RedemptionRetry -> {
                viewModelScope.launch(block = RetryFlowSuspendLambda(this, action.id, retryEnabled = true))
            }
            else -> Logger3.noWhenBranchMatched()
        }
    }
}
