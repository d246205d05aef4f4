/*
 * Serves both buttons of the redeem-reward dialog. Kind 0 redeems the dialog's reward through the
 * host activity's service fragment; any other kind logs a cancel and closes the dialog.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.rewards.redesign.RewardsServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.views.incentives.rewards_dashboard.RedeemRewardDialogFragment;

public final class RedeemRewardClickListener implements View.OnClickListener {
    
    public final int kind;
    public final RedeemRewardDialogFragment fragment;
    
    public RedeemRewardClickListener(final RedeemRewardDialogFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final RedeemRewardDialogFragment fragment = this.fragment;
        switch (kind) {
            default: {
                EventTracker4.trackEventType(TrackingEvent.CLICK_REWARDS_CANCEL_REDEEM);
                fragment.dismissDialog();
                return;
            }
            case 0: {
                // The reward type is read before the activity check, so rewardItem must be set
                // even when no activity is attached.
                final int rewardType = fragment.rewardItem.getRewardType();
                final BaseActivity baseActivity = (BaseActivity)fragment.getActivity();
                // Without an attached activity nothing is tracked, queued or dismissed, and the
                // dialog stays open.
                if (baseActivity != null) {
                    // The service fragment must be a RewardsServiceFragment, or this cast throws
                    // ClassCastException.
                    final RewardsServiceFragment rewardsServiceFragment = (RewardsServiceFragment)baseActivity.getServiceFragment();
                    EventTracker4.trackEventType(TrackingEvent.CLICK_REWARDS_REDEEM_REWARD);
                    // Refresh runs before the redeem action is queued, and the dialog closes only
                    // after both.
                    rewardsServiceFragment.refresh();
                    rewardsServiceFragment.queueAction(new RedeemRewardAction(rewardsServiceFragment, rewardType));
                    fragment.dismissDialog();
                }
                return;
            }
        }
    }
}
