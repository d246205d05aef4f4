/*
 * Base list adapter backed by a mutable items list; subclasses provide the views. A null list
 * reports a count of 0 and yields null items.
 */
package unnamed;

import android.widget.BaseAdapter;

import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRedeemableRewardItem;

import java.util.List;

public abstract class RedeemableRewardsAdapter extends BaseAdapter {
    public List items;

    @Override
    public final int getCount() {
        List list = this.items;
        return list == null ? 0 : list.size();
    }

    @Override
    public final Object getItem(int position) {
        List list = this.items;
        // Each element is cast to WishRedeemableRewardItem, so any other element type fails here.
        return list == null ? null : ((WishRedeemableRewardItem)list.get(position));
    }
}
