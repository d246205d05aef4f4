/*
 * Fragment callback that opens a multi-button dialog on the rewards screen, showing a message
 * loaded from string resources.
 */
package unnamed;

import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.incentives.rewards_dashboard.RewardsActivity;

public final class RewardsDialogCallback implements BaseFragment.FragmentCallback {
    @Override
    public final void perform(BaseActivity baseActivity) {
        // The activity must be a RewardsActivity, or the cast throws ClassCastException.
        RewardsActivity rewardsActivity = (RewardsActivity) baseActivity;
        rewardsActivity.startDialog(MultiButtonDialogFragment.createWithMessage(rewardsActivity.getString(2131953085)), null);
    }
}
