/*
 * Service task that loads the next page for the rewards tabs fragment. It reads that fragment's
 * tab, offset and dashboard flag and sends one API request through the matching controller on the
 * service fragment.
 */
package unnamed;

import com.dorrenia.wish.activity.rewards.redesign.RewardsServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class RewardsLoadCallback implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    public final RewardsTabsFragment listState;

    public RewardsLoadCallback(RewardsTabsFragment rewardsTabsFragment) {
        this.listState = rewardsTabsFragment;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        // Page size sent as count in both requests, so each call asks for up to 20 items starting
        // at the fragment's current offset.
        Integer num = 20;
        RewardsServiceFragment rewardsServiceFragment = (RewardsServiceFragment) serviceFragment;
        RewardsTabsFragment rewardsTabsFragment = this.listState;
        // Once the fragment reports that no more items exist, nothing is requested and the
        // no-items state is left unchanged.
        if (rewardsTabsFragment.getNoMoreItems()) {
            return;
        }
        // Dashboard info is asked for only until the fragment has marked it loaded, so later pages
        // skip it.
        boolean includeDashboard = !rewardsTabsFragment.dashboardInfoLoaded;
        int selectedTab = rewardsTabsFragment.selectedTab;
        int offset = rewardsTabsFragment.offset;
        // Tab 2 loads points history, which takes only offset and count. Every other tab loads
        // rewards filtered by the category's reward type.
        if (selectedTab == 2) {
            RewardsSummaryController rewardsSummaryController = rewardsServiceFragment.rewardsSummaryController;
            PointsHistoryLoadedHandler successHandler = new PointsHistoryLoadedHandler(rewardsServiceFragment);
            RewardsErrorHandler errorHandler = new RewardsErrorHandler(rewardsServiceFragment);
            rewardsSummaryController.getClass();
            ApiRequest2 apiRequest2 = new ApiRequest2("redeemable-rewards/points-history", 2);
            apiRequest2.addParameter("offset", Integer.valueOf(offset));
            apiRequest2.addParameter("count", num);
            // The results go to the points-history success handler or the shared rewards error
            // handler, and both are bound to the service fragment.
            rewardsSummaryController.submit(apiRequest2, new PointsHistoryRequestCallback(rewardsSummaryController, successHandler, errorHandler));
        } else {
            RewardCategory rewardCategory = rewardsTabsFragment.rewardCategory;
            RewardsDashboardController rewardsDashboardController = rewardsServiceFragment.redeemableRewardsController;
            int rewardType = rewardCategory.getRewardType();
            RewardsLoadedHandler successHandler = new RewardsLoadedHandler(rewardsServiceFragment);
            RewardsErrorHandler errorHandler = new RewardsErrorHandler(rewardsServiceFragment);
            rewardsDashboardController.getClass();
            ApiRequest2 apiRequest22 = new ApiRequest2("redeemable-rewards/get-rewards", 2);
            apiRequest22.addParameter("get_dashboard_info", includeDashboard);
            apiRequest22.addParameter("offset", Integer.valueOf(offset));
            apiRequest22.addParameter("count", num);
            apiRequest22.addParameter("reward_type", Integer.valueOf(rewardType));
            apiRequest22.addParameter("should_use_promo_offer_spec", true);
            // Also asks the server to use the promo offer spec.
            rewardsDashboardController.submit(apiRequest22, new RewardsDashboardCallback(rewardsDashboardController, successHandler, errorHandler));
        }
        // Runs after either request is submitted and clears the no-items state for the current tab
        // while results are pending.
        rewardsTabsFragment.rewardsView.setNoItemsState(false, rewardsTabsFragment.selectedTab);
    }
}
