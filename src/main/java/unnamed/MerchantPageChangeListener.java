/*
 * Keeps a merchant profile's pager and its pages in step. A page selection refreshes the
 * fragment's tabs and resyncs the adapter. Scroll-state changes start or stop scrolling on every
 * page view, and once the pager is idle they log the first settle on each tab type. Page views are
 * found through viewPager.findViewWithTag, using their Integer position as the tag.
 */
package unnamed;

import com.dorrenia.wish.activity.merchantprofile.MerchantProfileFragment;

import java.util.ArrayList;

public final class MerchantPageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public final MerchantProfileFragment fragment;

    public MerchantPageChangeListener(MerchantProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        MerchantProfileFragment fragment = this.fragment;
        fragment.refreshTabs();
        fragment.currentTab = fragment.getCurrentTab();
        fragment.pagerAdapter.syncScrollOffset(-1, -1);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        MerchantProfilePagerAdapter pagerAdapter = this.fragment.pagerAdapter;
        int i = 0;
        // Any state other than 0, which ViewPager uses for idle, means a drag or settle is under
        // way, so each page is told that scrolling has started.
        if (state != 0) {
            if (pagerAdapter != null) {
                for (int i2 = 0; i2 < pagerAdapter.getCount(); i2++) {
                    ScrollContainer scrollContainer = (ScrollContainer) pagerAdapter.fragment.viewPager.findViewWithTag(Integer.valueOf(i2));
                    // A position with no view carrying that tag gives null and is skipped.
                    if (scrollContainer != null) {
                        scrollContainer.onScrollStart();
                    }
                }
            }
        } else if (pagerAdapter != null) {
            while (i < pagerAdapter.getCount()) {
                ScrollContainer scrollContainer2 = (ScrollContainer) pagerAdapter.fragment.viewPager.findViewWithTag(Integer.valueOf(i));
                if (scrollContainer2 != null) {
                    scrollContainer2.onScrollStop();
                }
                i++;
            }
            // Tracking is skipped when tabs is null or the current item lies past its end.
            int currentTabNum = pagerAdapter.fragment.viewPager.getCurrentItem();
            ArrayList tabTypes = pagerAdapter.tabs;
            if (tabTypes != null && currentTabNum < tabTypes.size()) {
                ProductDetailTab currentTab = (ProductDetailTab) pagerAdapter.tabs.get(currentTabNum);
                // Each tab's first click is tracked only once.
                switch (currentTab) {
                    // Example: the first idle on LATEST sets latestTabLoaded and sends
                    // CLICK_MERCHANT_LATEST_TAB. A later idle on LATEST finds the flag set,
                    // breaks, and sends nothing.
                    case LATEST:
                        if (!pagerAdapter.latestTabLoaded) {
                            pagerAdapter.latestTabLoaded = true;
                            EventTracker4.trackEventType(TrackingEvent.CLICK_MERCHANT_LATEST_TAB);
                            return;
                        }
                        break;
                    case REVIEWS:
                        if (!pagerAdapter.reviewsTabLoaded) {
                            pagerAdapter.reviewsTabLoaded = true;
                            EventTracker4.trackEventType(TrackingEvent.CLICK_MERCHANT_REVIEWS_TAB);
                            return;
                        }
                        break;
                    case ABOUT:
                        if (!pagerAdapter.aboutTabLoaded) {
                            pagerAdapter.aboutTabLoaded = true;
                            // ABOUT is reported through the event's own log method instead of
                            // EventTracker4.
                            TrackingEvent.CLICK_MERCHANT_ABOUT_TAB.log();
                            return;
                        }
                        break;
                    // Other tab types are never tracked.
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Scroll offsets during a drag are not used.
     */
    @Override
    public final void onPageScrolled(int position, float v, int i) {
    }
}
