/*
 * Click listener that forwards the bound reward item to the handler's onRewardClick when the view
 * is tapped; the stored mode selects a switch branch, and every branch makes that same call.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRedeemableRewardItem;

public final class RewardClickListener implements View.OnClickListener {
    /**
     * Mode is set from the constructor's last argument and is read only in onClick.
     */
    public final int mode;
    public final RewardActionHandler handler;
    public final WishRedeemableRewardItem rewardItem;

    public RewardClickListener(RewardActionHandler rewardActionHandler, WishRedeemableRewardItem wishRedeemableRewardItem, int i) {
        this.mode = i;
        this.handler = rewardActionHandler;
        this.rewardItem = wishRedeemableRewardItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        WishRedeemableRewardItem rewardItem = this.rewardItem;
        RewardActionHandler handler = this.handler;
        switch (i) {
            case 0:
                handler.onRewardClick(rewardItem);
                return;
            default:
                handler.onRewardClick(rewardItem);
                return;
        }
    }
}
