/*
 * Runs once the host activity is available. It rebuilds the merchant profile's tab list, binds the
 * tab strip to the view pager, picks an initial page, then marks loading complete. It reads and
 * writes the fragment's public fields directly, so pagerAdapter, tabStrip, viewPager and
 * loadingPageView must be set before this callback fires.
 */
package unnamed;

import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;

public final class MerchantProfileTabsInitializer implements BaseFragment.FragmentCallback {
    public final MerchantProfileFragment fragment;
    public final boolean showAbout;

    public MerchantProfileTabsInitializer(MerchantProfileFragment fragment, boolean unusedFlag, boolean showAbout) {
        this.fragment = fragment;
        this.showAbout = showAbout;
    }

    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        // The host must be a MerchantProfileActivity; any other activity makes this cast throw
        // ClassCastException.
        MerchantProfileActivity merchantActivity = (MerchantProfileActivity) baseActivity;
        MerchantProfileFragment fragment = this.fragment;
        MerchantProfilePagerAdapter pagerAdapter = fragment.pagerAdapter;
        // A fresh list replaces any earlier tabs. The order is LATEST, REVIEWS, then ABOUT only
        // when showAbout is set, so the pager has two or three pages.
        pagerAdapter.tabs = new ArrayList<>();
        pagerAdapter.tabs.add(ProductDetailTab.LATEST);
        pagerAdapter.tabs.add(ProductDetailTab.REVIEWS);
        if (showAbout) {
            pagerAdapter.tabs.add(ProductDetailTab.ABOUT);
        }
        // Notifying before setViewPager lets the strip see the updated page count when it binds.
        pagerAdapter.notifyDataSetChanged();
        fragment.withActivity(new MerchantProfileTabsConfigurer(fragment));
        fragment.tabStrip.setViewPager(fragment.viewPager);
        fragment.tabStrip.setOnPageChangeListener(fragment.pageChangeListener);
        fragment.refreshTabs();
        MerchantProfilePagerAdapter currentAdapter = fragment.pagerAdapter;
        if (currentAdapter != null) {
            // A saved selection above -1 wins over defaultTab, and each is applied only if it
            // indexes an existing page. For example, selectedTab 2 with showAbout false (two
            // pages) is skipped, and defaultTab is then not tried. Passing false switches pages
            // without animation.
            int selectedTab = fragment.selectedTab;
            if (selectedTab > -1) {
                if (selectedTab >= 0 && selectedTab < currentAdapter.getCount()) {
                    fragment.viewPager.setCurrentItem(selectedTab, false);
                }
            } else {
                int defaultTab = fragment.defaultTab;
                if (defaultTab > -1 && defaultTab >= 0 && defaultTab < currentAdapter.getCount()) {
                    fragment.viewPager.setCurrentItem(defaultTab, false);
                }
            }
        }
        // Loading is marked complete even when no initial page was applied.
        fragment.loadingPageView.markLoadingComplete();
    }
}
