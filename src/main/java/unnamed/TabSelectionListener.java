/*
 * Passes a pager's new adapter on to its TabLayout, keeping the tab selection when keepSelection
 * is set.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements PagerView.AdapterChangeListener {
    public boolean keepSelection;
    public final TabLayout tabLayout;

    public TabSelectionListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onAdapterChanged(PagerView pagerView, PageAdapter adapter) {
        TabLayout tabLayout = this.tabLayout;
        // Ignores adapter changes from pagers that the tab layout is not bound to.
        if (tabLayout.viewPager == pagerView) {
            tabLayout.setPagerAdapter(adapter, this.keepSelection);
        }
    }
}
