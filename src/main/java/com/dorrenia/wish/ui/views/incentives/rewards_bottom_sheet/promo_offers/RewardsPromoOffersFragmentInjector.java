package com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.promo_offers;

/**
 * The component entry that Hilt_RewardsPromoOffersFragment casts its generated component to; the base calls injectRewardsPromoOffersFragment(RewardsPromoOffersFragment) on it.
 */
public interface RewardsPromoOffersFragmentInjector {
    void injectRewardsPromoOffersFragment(RewardsPromoOffersFragment fragment);
}
