package unnamed

import com.dorrenia.wish.activity.survey.SurveyBottomSheetDialog
import com.dorrenia.wish.api.model.WishDealDashInfo
import com.dorrenia.wish.ui.activities.buoi.forgotpassword.ResetPasswordFragment
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers.RewardsRewardOffersFragment
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent

/**
 * A bound reference to a screen's one-argument method, handed to an observer (ObserverAdapter):
 * each update calls that method on [receiver]. One class stands for the references of several
 * screens; [kind] picks the method, and the owner, name and signature only describe it.
 */
class FunctionReferenceAdapter(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The survey sheet's state.
            1 -> (receiver as SurveyBottomSheetDialog).render(value as SurveyViewState?)
            // The reset-password page's state and its errors.
            11 -> (receiver as ResetPasswordFragment).render(value as ResetPasswordViewState)
            12 -> (receiver as ResetPasswordFragment).renderError(value as ErrorEvent)
            // The rewards sheet's points page: its view model's events and state.
            15 -> (receiver as RewardsRewardOffersFragment).handleNavigationEvents(value)
            16 -> (receiver as RewardsRewardOffersFragment).render(value as RewardsDialogState?)
            // The deal dash's reloaded info.
            17 -> DealDashView.onInitialInfoReloaded(receiver as DealDashView, value as WishDealDashInfo)
            else -> throw IllegalStateException("No method for reference kind $kind ($name)")
        }
        return Unit
    }
}
