/*
 * Feeds reward items into a list shown under a tab strip. Each position becomes one of two view
 * types, chosen by getItemViewType: a coupon view for a present reward item, or a plain row item
 * when the list or the entry is null. Views are recycled within those two types. The fragment
 * supplies the Context for new views, and the action listener goes to each coupon. When
 * animateFirstItem is set, the first coupon plays an animation once and the flag then clears
 * itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRedeemableRewardItem;
import com.dorrenia.wish.ui.listview.ListViewTabStrip;
import com.dorrenia.wish.ui.views.incentives.rewards_dashboard.RewardsFragment;
import com.dorrenia.wish.activity.rewards.redesign.RewardsRowItem;

import java.util.List;

public final class RewardsAdapter extends RedeemableRewardsAdapter implements ListViewTabStrip.TabAdapter {
    public final RewardsFragment fragment;
    public final RewardActionListener listener;
    public final String titleText;
    public boolean animateFirstItem;

    public RewardsAdapter(RewardsFragment rewardsFragment, String title, RewardActionListener actionListener) {
        super();
        this.animateFirstItem = false;
        this.fragment = rewardsFragment;
        this.titleText = title;
        this.listener = actionListener;
    }

    @Override
    public final String getTitle() {
        return this.titleText;
    }

    /**
     * The id is just the position, so ids move with items whenever the list changes.
     */
    @Override
    public final long getItemId(int i) {
        return (long)i;
    }

    /**
     * Returns 1 for a non-null entry and 0 when the list or the entry is null. These two values
     * match the count of 2 from getViewTypeCount.
     */
    @Override
    public final int getItemViewType(int position) {
        List rewards = this.items;
        WishRedeemableRewardItem reward = rewards != null ? ((WishRedeemableRewardItem)rewards.get(position)) : null;
        if(reward == null) {
            return 0;
        }
        return 1;
    }

    @Override
    public final View getView(int position, View nullableView, ViewGroup parent) {
        List items = this.items;
        WishRedeemableRewardItem item;
        if(items != null) {
            item = (WishRedeemableRewardItem)items.get(position);
        }
        else {
            item = null;
        }

        // Type 1 means item is non-null, because getItemViewType reads the same position.
        int itemViewType = this.getItemViewType(position);
        if(itemViewType == 1) {
            RewardCouponView rewardCouponView;
            // A recycled view arriving here came from the type-1 pool, so the cast relies on the
            // list recycling views by type.
            if(nullableView == null) {
                rewardCouponView = new RewardCouponView(this.fragment.getContext());
            }
            else {
                rewardCouponView = (RewardCouponView)nullableView;
            }

            if(this.animateFirstItem && position == 0) {
                rewardCouponView.startAnimation(AnimationUtils.loadAnimation(rewardCouponView.getContext(), 2130772020));
                // Cleared at once, so binding position 0 again does not replay the animation.
                this.animateFirstItem = false;
            }

            // Two actions share this adapter and item and differ only by index, 0 and 1. Both go
            // to setItem together with the listener.
            RewardItemAction firstAction = new RewardItemAction(this, item, 0);
            RewardItemAction secondAction = new RewardItemAction(this, item, 1);
            rewardCouponView.setItem(item, null, this.listener, firstAction, secondAction);
            return rewardCouponView;
        }

        RewardsRowItem rowItem;
        if(nullableView != null && nullableView instanceof RewardsRowItem) {
            rowItem = (RewardsRowItem)nullableView;
        }
        else {
            rowItem = new RewardsRowItem(this.fragment.getContext());
        }

        // item can be null on this path, since type 0 covers a null list or entry.
        rowItem.setItem(item, null);
        return rowItem;
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }

    @Override
    public final boolean isEnabled(int index) {
        return true;
    }
}
