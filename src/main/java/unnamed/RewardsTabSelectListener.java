/*
 * Switches the rewards dashboard between its three lists when a tab is picked. It resets scroll
 * and paging, points the chosen adapter at the shared item list, and logs the tab click. It then
 * empties the lists and loads the first page for the new tab.
 */
package unnamed;

import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.dorrenia.wish.ui.listview.ListViewTabStrip;

public final class RewardsTabSelectListener implements ListViewTabStrip.TabSelectedListener {
    public final RewardsTabsFragment host;

    public RewardsTabSelectListener(RewardsTabsFragment host) {
        this.host = host;
    }

    @Override
    public final void onTabSelected(int newTabIndex) {
        RewardsTabsFragment tabs = host;
        // Reselecting the current tab keeps its list and its scroll position.
        if (newTabIndex == tabs.currentTabIndex) {
            return;
        }

        tabs.scroller.scrollTo(0);

        tabs.currentTabIndex = newTabIndex;
        tabs.pageOffset = 0;
        // Index 0 is available coupons, 1 is used coupons, and any other index is points history.
        if ((newTabIndex == 0)) {
            tabs.currentTabType = RewardsTabType.COUPON_AVAILABLE;
            tabs.availableCouponsAdapter.items = tabs.couponItems;
            EventTracker4.trackEventType(TrackingEvent.CLICK_REWARDS_DASHBOARD_TAB_AVAILABLE_COUPONS);
        } else if ((newTabIndex == 1)) {
            tabs.currentTabType = RewardsTabType.COUPON_USED;
            tabs.usedCouponsAdapter.items = tabs.couponItems;
            EventTracker4.trackEventType(TrackingEvent.CLICK_REWARDS_DASHBOARD_TAB_USED_COUPONS);
        } else {
            tabs.currentTabType = RewardsTabType.POINTS_HISTORY;
            tabs.historyAdapter.entries = tabs.historyItems;
            EventTracker4.trackEventType(TrackingEvent.CLICK_REWARDS_DASHBOARD_TAB_HISTORY);
        }

        tabs.listView.setAdapter((ListAdapter) tabs.adapters.get(tabs.currentTabIndex));

        // The adapter holds these same list objects, so clearing them here also empties what the
        // adapter shows until loadNextPage fills it.
        tabs.couponItems.clear();
        tabs.historyItems.clear();
        ((BaseAdapter) tabs.adapters.get(tabs.currentTabIndex)).notifyDataSetChanged();

        tabs.reachedEnd = false;

        tabs.updateEmptyState();
        tabs.updateHeader();
        tabs.loadNextPage();
    }
}
