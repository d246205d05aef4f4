/*
 * Handles a click on the redeemable-reward confirmation dialog as a fragment UI task: it logs the
 * click event, then has the rewards fragment refresh its rewards. The UiFragment given must be a
 * RewardsFragment, or the cast throws.
 */
package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.views.incentives.rewards_dashboard.RewardsFragment;

public final class RedeemableRewardConfirmListener implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        RewardsFragment rewardsFragment = (RewardsFragment) uiFragment;
        EventTracker4.trackEventType(TrackingEvent.CLICK_REDEEMABLE_REWARD_CONFIRMATION_DIALOG);
        rewardsFragment.refreshRewards(0, true);
    }
}
