package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fetches and reduces the rewards state and handles the user actions of the rewards portal.
 */
class RewardsPointsViewModel @Inject constructor(
    private val repository: ShopRequest,
    private val reducer: RewardsDialogStateMapper
) : ViewModel() {
    private val actions: CartActionDispatcher = CartActionDispatcher()
    private val state = lazy { StateHolder() }

    init {
        // Loading starts as soon as the view model is created. REFRESH_CLICKED launches the same
        // block again.
        viewModelScope.launch(block = RefreshFunction(this))
    }

    fun getState(): StateHolder = state.value

    /**
     * Handles the user actions of the rewards portal.
     */
    fun handleAction(action: RewardsAction) {
        when (action) {
            RewardsDialogAction.INFO_CLICKED -> {
                actions += RewardsEvent.SHOW_INFO
            }
            RewardsDialogAction.PROGRESS_CLICKED -> {
                actions += RewardsEvent.SHOW_PROGRESS
            }
            RewardsDialogAction.REFRESH_CLICKED -> {
                viewModelScope.launch(block = RefreshFunction(this))
            }
            is LockedRewardClicked -> {
                // first throws NoSuchElementException if no locked item has the clicked id.
                val state = getState().value
                val dialog = if (state is RewardsLoadedState) {
                    state.items
                        .filterIsInstance<LockedRewardItem>()
                        .first { it.id == action.id }
                        .lockedDialog
                } else {
                    // Any state other than loaded opens a dialog built from empty text states and
                    // a zero value.
                    RewardOfferLockedDialogViewState(
                        TextViewState(),
                        TextViewState(),
                        TextViewState(),
                        TextViewState(),
                        TextViewState(),
                        0
                    )
                }
                actions += OpenRewardLockedDialogState(dialog)
            }
            is ApplyPointsClicked -> {
                // The click is logged before the state check, so it is recorded even when nothing
                // opens.
                TrackingEvent.CLICK_WISH_REWARDS_APPLY_POINTS.log()

                val state = getState().value
                // If the rewards are not loaded, the click is ignored after logging.
                val stateViewState = (state as? RewardsLoadedState) ?: return

                // first throws NoSuchElementException when no redeemable item matches action.id.
                val confirmationDialogState = stateViewState.items
                    .filterIsInstance<RedeemableRewardItem>()
                    .first { it.id == action.id }
                    .confirmationDialog

                actions += ApplyPointsConfirmationAction(confirmationDialogState)
            }
            RewardsExitAction.OKAY_CLICKED -> {
                actions += RewardsEvent.EXIT
            }
            is RedemptionFailed -> {
                // A failed redemption runs the retry flow with retry disabled, while
                // RedemptionRetry runs it with retry enabled.
                viewModelScope.launch(block = RetryFlowSuspendLambda(this, action.id, retryEnabled = false))
            }
            RewardsDialogAction.CLOSE_CLICKED -> {
                actions += RewardsEvent.DISMISS_DIALOG
            }
            is RedemptionRetry -> {
                viewModelScope.launch(block = RetryFlowSuspendLambda(this, action.id, retryEnabled = true))
            }
            else -> Logger3.noWhenBranchMatched()
        }
    }
}
