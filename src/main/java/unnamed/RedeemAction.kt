package unnamed

import com.dorrenia.wish.api_models.incentives.common.ToastSpec

/** A reward redemption's progress, as RewardRedeemCollector tells the points page. */
enum class RedeemAction {
    LOADING,
    ERROR,
    SUCCESS
}

/** The points page's events that carry a message (ShowErrorDialogAction). */
abstract class UiAction : RewardsEvent()

/** The points page's events that ask the user to confirm (ShowReplaceOfferConfirmationDialog). */
abstract class ConfirmationEffect : RewardsEvent()

/** A redemption's success toast. */
data class ShowToastAction(@JvmField val toastSpec: ToastSpec) : UiAction()

/** The points page's events that open a reward's dialog (OpenRewardLockedDialogState). */
abstract class ViewStateBase : RewardsEvent()

/** The points page's events that open the apply-points confirmation (ApplyPointsConfirmationAction). */
abstract class AbstractAction : RewardsEvent()
