/*
 * Applies one loaded page of reward items to the rewards tabs fragment reached through a
 * RewardsFragment's tabs holder, and does nothing unless the current tab's adapter is a
 * RewardsItemsTab. It first resets paging or records the page, may ask for the next page, and then
 * appends the items. Last, it rebinds the adapter and updates the empty state and view.
 */
package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.activity.rewards.RewardsFragment;

import java.util.ArrayList;

public final class AppendItemsAction implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final ArrayList items;
    public final boolean reset;
    public final int page;

    public AppendItemsAction(final int page, final ArrayList items, final boolean reset) {
        this.items = items;
        this.reset = reset;
        this.page = page;
    }

    @Override
    public final void performTask(final BaseActivity activity, final UiFragment fragment) {
        // The fragment must be a RewardsFragment; any other UiFragment fails this cast.
        RewardsTabsHolder mRewardsTabsHolder = ((RewardsFragment) fragment).rewardsTabsHolder;
        if (mRewardsTabsHolder != null) {
            final RewardsTabsFragment mRewardsTabsFragment = mRewardsTabsHolder.rewardsTabsFragment;
            if (mRewardsTabsFragment != null && mRewardsTabsFragment.tabAdapters.get(mRewardsTabsFragment.currentTabIndex) != null && mRewardsTabsFragment.tabAdapters.get(mRewardsTabsFragment.currentTabIndex) instanceof RewardsItemsTab) {
                if (this.reset) {
                    mRewardsTabsFragment.resetPaging();
                } else {
                    mRewardsTabsFragment.currentPage = this.page;
                    mRewardsTabsFragment.isLoading = false;
                    mRewardsTabsFragment.onPageLoaded();
                }
                // Checked before this page is appended. With 6 items already loaded and more
                // available, 6 < 10 asks for the next page; an empty page also triggers a request
                // while nextPageRequest is set.
                if ((!mRewardsTabsFragment.getNoMoreItems() && mRewardsTabsFragment.loadedItems.size() < 10) || (this.items.size() == 0 && mRewardsTabsFragment.nextPageRequest != null)) {
                    mRewardsTabsFragment.loadNextPage();
                }
                mRewardsTabsFragment.loadedItems.addAll(this.items);
                (mRewardsTabsFragment.itemsAdapter).items = mRewardsTabsFragment.loadedItems;
                (mRewardsTabsFragment.itemsAdapter).notifyDataSetChanged();
                // The empty state shows only when nothing is loaded and getNoMoreItems reports no
                // more pages.
                mRewardsTabsFragment.tabsView.setNoItemsState(mRewardsTabsFragment.loadedItems.size() == 0 && mRewardsTabsFragment.getNoMoreItems(), mRewardsTabsFragment.currentTabIndex);
                mRewardsTabsFragment.refreshViewState();
            }
        }
    }
}
