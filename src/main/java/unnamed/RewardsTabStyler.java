/*
 * Styles the tab strip of the rewards tabs fragment once a host activity is available. It sets a
 * transparent background and divider, primary text color for the indicator and labels, and no
 * underline, and takes the indicator height and text size from dimension resources.
 */
package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.incentives.rewards_dashboard.RewardsActivity;

public final class RewardsTabStyler implements BaseFragment.FragmentCallback {
    public final RewardsTabsFragment host;

    public RewardsTabStyler(RewardsTabsFragment rewardsTabsFragment) {
        this.host = rewardsTabsFragment;
    }

    @Override // com.dorrenia.wish.ui.activities.common.BaseFragment.FragmentCallback
    public final void run(BaseActivity baseActivity) {
        RewardsTabsFragment rewardsTabsFragment = this.host;
        // The host activity must be a RewardsActivity, or this cast throws ClassCastException.
        RewardsActivity rewardsActivity = (RewardsActivity) baseActivity;
        WishApplication.Companion.getClass();
        // getDimensionPixelOffset truncates the dimension to whole pixels, so both sizes passed
        // below are pixel counts.
        int indicatorHeight = WishAppUtils.getInstance().getResources().getDimensionPixelOffset(R.dimen.rewards_tabs_indicator_height);
        int textSize = WishAppUtils.getInstance().getResources().getDimensionPixelOffset(R.dimen.rewards_tabs_text_size);
        rewardsTabsFragment.tabsView.getTabStrip().setBackgroundResource(R.color.transparent);
        rewardsTabsFragment.tabsView.getTabStrip().setIndicatorColorResource(R.color.text_primary);
        rewardsTabsFragment.tabsView.getTabStrip().setDividerColorResource(R.color.transparent);
        rewardsTabsFragment.tabsView.getTabStrip().setTextColorResource(R.color.text_primary);
        rewardsTabsFragment.tabsView.getTabStrip().setUnderlineHeight(0);
        rewardsTabsFragment.tabsView.getTabStrip().setIndicatorHeight(indicatorHeight);
        rewardsTabsFragment.tabsView.getTabStrip().setTextSize(textSize);
    }
}
