/*
 * Forwards tab-pager events to a ProductFeedFragment. Drags are logged and running animations
 * cleared. A new page selection updates the fragment's position, clears that tab's unseen badge
 * and sets the toolbar title. It also notifies the now-current child feed.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;

public final class ProductFeedPageListener implements TabViewPager.PageChangeListener {
    public final ProductFeedFragment feedFragment;

    public ProductFeedPageListener(ProductFeedFragment feedFragment) {
        this.feedFragment = feedFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Logs once when the state changes to 1, not for every scrolled frame.
        if (state == 1) {
            TrackingEvent.CLICK_MOBILE_SWIPE_MAIN_PAGE.log();
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Any running animation is cleared as soon as the pager moves.
        if (this.feedFragment.animatedView.getAnimation() != null) {
            this.feedFragment.clearViewAnimation();
        }
    }

    @Override
    public final void onPageSelected(int position) {
        ProductFeedFragment feedFragment = this.feedFragment;
        // Reselecting the current page returns early, so no badge, title or onTabShown work
        // repeats.
        if (position == feedFragment.currentPosition) {
            return;
        }

        feedFragment.currentPosition = position;
        feedFragment.onTabSelected(position);
        if (position != -1 && feedFragment.pagerAdapter != null) {
            PagerSlidingTabStrip pagerSlidingTabStrip = feedFragment.tabStrip;
            if (pagerSlidingTabStrip != null) {
                boolean hasUnseenTabUpdate = false;
                boolean[] unseenTabs = pagerSlidingTabStrip.unseenTabUpdates;
                // The bounds check skips positions outside the flag array; the flag is cleared so
                // each update redraws the tabs only once.
                if (unseenTabs != null && position >= 0 && position < unseenTabs.length) {
                    hasUnseenTabUpdate = unseenTabs[position];
                    unseenTabs[position] = false;
                }
                if (hasUnseenTabUpdate) {
                    pagerSlidingTabStrip.refreshTabs();
                }
            }
        }
        BaseActivity parentActivity = (BaseActivity) feedFragment.getActivity();
        if (parentActivity != null) {
            // Assumes the host activity is a DrawerActivity; any other BaseActivity throws
            // ClassCastException.
            DrawerActivity drawerActivity = (DrawerActivity) parentActivity;
            String currentTitle = feedFragment.title;
            ToolbarBuilder actionBarController = drawerActivity.toolbarBuilder;
            // A null fragment title falls back to the app's default title.
            if (currentTitle != null) {
                actionBarController.getTitleView().setText(currentTitle);
            } else {
                actionBarController.setTitle(WishAppUtils.getDefaultTitle());
            }
        }
        FeedPagerAdapter pagerAdapter = feedFragment.pagerAdapter;
        if (pagerAdapter != null) {
            BaseFeedFragment activeFragment = pagerAdapter.getCurrentFragment();
            if (activeFragment != null) {
                activeFragment.onTabShown();
            }
        }

        // Cleared only after the selection is fully handled.
        feedFragment.pendingSelection = null;
    }
}
