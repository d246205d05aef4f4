package com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers;

/**
 * The component entry that Hilt_RewardsRewardOffersFragment casts its generated component to; the base calls injectRewardsRewardOffersFragment(RewardsRewardOffersFragment) on it.
 */
public interface RewardsRewardOffersFragmentInjector {
    void injectRewardsRewardOffersFragment(RewardsRewardOffersFragment fragment);
}
