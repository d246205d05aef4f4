package unnamed

import android.view.View
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers.RewardsRewardOffersFragment

/**
 * The points page's header buttons (RewardsRewardOffersFragment): kind 0 is the close button, any
 * other kind the drag handle; both close the rewards sheet through the view model.
 */
class RewardOffersClickListener(private val fragment: RewardsRewardOffersFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.handleAction(RewardsDialogAction.CLOSE_CLICKED)
    }
}

/** The points page list's taps (RewardOffersAdapter.liveData) handed to the view model. */
class AdapterEventHandler(private val fragment: RewardsRewardOffersFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(action: Any?): Any? {
        if (action is RewardsAction) fragment.viewModel.handleAction(action)
        return Unit
    }
}
