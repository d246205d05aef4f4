/*
 * Applies one loaded page of commerce-cash history to a CommerceCashFragment when the fragment
 * updater runs. The page's events are appended to the history list adapter, paging state is copied
 * from the response, the list or an empty-state view is shown, and the loading and refresh
 * indicators are reset. The fragment's history container and its history fragment must both exist,
 * or the call does nothing.
 */
package unnamed;

import android.content.res.Resources;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.commercecash.CommerceCashFragment;
import com.dorrenia.wish.api.model.WishCommerceCashHistory;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

public final class CommerceCashHistoryUpdater implements BaseFragment.FragmentUpdater {
    public final WishCommerceCashHistory history;

    public CommerceCashHistoryUpdater(WishCommerceCashHistory history2) {
        this.history = history2;
    }

    @Override
    public final void update(BaseActivity activity, UiFragment fragment) {
        CommerceCashHistoryFragment commerceCashHistoryFragment;
        int i;
        CommerceCashFragment commerceCashFragment = (CommerceCashFragment) fragment;
        // No history container means the update is dropped entirely.
        if (commerceCashFragment.historyContainer != null) {
            // 0 is View.VISIBLE, so the loading view is shown before the history is applied.
            commerceCashFragment.loadingView.setVisibility(0);
            CommerceCashHistoryBinding commerceCashHistoryBinding = commerceCashFragment.historyContainer;
            WishCommerceCashHistory wishCommerceCashHistory = this.history;
            if (!(commerceCashHistoryBinding == null || (commerceCashHistoryFragment = commerceCashHistoryBinding.historyFragment) == null)) {
                commerceCashHistoryFragment.history = wishCommerceCashHistory;
                DataControlHolder dataControlHolder = commerceCashHistoryFragment.historyAdapter;
                ((ArrayList) dataControlHolder.items).addAll(wishCommerceCashHistory.getEvents());
                dataControlHolder.notifyDataSetChanged();
                // The response tells whether more pages exist and which offset the next request
                // should use.
                commerceCashHistoryFragment.hasNoMoreItems = commerceCashHistoryFragment.history.getHasNoMoreItems();
                commerceCashHistoryFragment.offset = commerceCashHistoryFragment.history.getNextOffset();
                // i becomes 1 only when the adapter is empty and no more pages remain. For
                // example, zero events with hasNoMoreItems true shows the empty state, while zero
                // events with more pages to load keeps the list.
                if (commerceCashHistoryFragment.historyAdapter.getCount() != 0 || !commerceCashHistoryFragment.hasNoMoreItems) {
                    i = 0;
                } else {
                    i = 1;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the list and the empty
                // group is shown.
                commerceCashHistoryFragment.listView.setVisibility(i != 0 ? 8 : 0);
                commerceCashHistoryFragment.emptyGroup.setVisibility(i != 0 ? 0 : 8);
                if (i != 0) {
                    Resources resources = commerceCashHistoryFragment.getResources();
                    commerceCashHistoryFragment.emptyImageView.setImageDrawable(resources.getDrawable(R.drawable.commerce_cash_history_empty_state));
                    commerceCashHistoryFragment.emptyImageView.setBackground(resources.getDrawable(R.drawable.background_round));
                    commerceCashHistoryFragment.rootLayout.setBackgroundColor(commerceCashHistoryFragment.getResources().getColor(R.color.white));
                }
                if (commerceCashHistoryFragment.hasNoMoreItems) {
                    commerceCashHistoryFragment.onAllItemsLoaded();
                }
                // Loading flags are cleared and pull-to-refresh is re-enabled only after the data
                // and views are updated.
                commerceCashHistoryFragment.isLoading = false;
                commerceCashHistoryFragment.swipeRefreshLayout.setRefreshing(false);
                commerceCashHistoryFragment.swipeRefreshLayout.setEnabled(true);
                commerceCashHistoryFragment.updateLoadingState();
            }
        }
    }
}
