/*
 * Backs the rewards screen with seven controllers. All of them are created together in
 * initServices, and each is told to cancel its requests in releaseResources, so releaseResources
 * relies on initServices having run. applyPromoCode is a static helper that takes the fragment as
 * an argument. It gives every offer in a promo spec its apply and remove button specs, hands the
 * spec to the main content fragment through a PromoOffersFragmentFactory, and then asks for a
 * refresh.
 */
package com.dorrenia.wish.activity.rewards.redesign;

import com.dorrenia.wish.api.model.ApplyPromoCodeSpec;
import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRedeemableRewardItem;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.incentives.rewards_dashboard.RewardsActivity;

import unnamed.ListenerHost;
import unnamed.MarkerBase;
import unnamed.PromoCodeHandler;
import unnamed.PromoOffersFragmentFactory;
import unnamed.RewardsFaqController;
import unnamed.RewardsHistoryController;
import unnamed.RewardsSummaryController;
import unnamed.ServiceTaskHost;
import unnamed.TextViewBinder;

public class RewardsServiceFragment extends ServiceFragment<RewardsActivity> {
    public MarkerBase redeemableRewardsController;
    public ListenerHost promoCodeController;
    public RewardsSummaryController rewardsSummaryController;
    public ServiceTaskHost rewardsCarouselController;
    public RewardsHistoryController rewardsHistoryController;
    public RewardsFaqController rewardsFaqController;
    public PromoCodeHandler rewardsOnboardingController;

    @Override
    public final void initServices() {
        super.initServices();
        redeemableRewardsController = new MarkerBase();
        promoCodeController = new ListenerHost();
        rewardsSummaryController = new RewardsSummaryController();
        rewardsCarouselController = new ServiceTaskHost();
        rewardsHistoryController = new RewardsHistoryController();
        rewardsFaqController = new RewardsFaqController();
        rewardsOnboardingController = new PromoCodeHandler();
    }

    @Override
    public final void releaseResources() {
        super.releaseResources();
        redeemableRewardsController.cancelAllRequests();
        promoCodeController.cancelAllRequests();
        rewardsSummaryController.cancelAllRequests();
        rewardsCarouselController.cancelAllRequests();
        rewardsHistoryController.cancelAllRequests();
        rewardsFaqController.cancelAllRequests();
        rewardsOnboardingController.cancelAllRequests();
    }

    public static void applyPromoCode(RewardsServiceFragment rewardsServiceFragment, ApplyPromoCodeSpec promoCodeSpec) {
        // Every offer gets the same button specs. A null apply or remove text spec leaves that
        // button spec untouched on each item: a spec with only apply text sets the apply buttons
        // and keeps the existing remove buttons.
        for (WishRedeemableRewardItem item : promoCodeSpec.getPromoOffersSpec().getOffers()) {
            if (promoCodeSpec.getPromoOffersSpec().getApplyButtonTextSpec() != null) {
                item.setApplyButtonSpec(TextViewBinder.fromTextViewSpec(
                    promoCodeSpec.getPromoOffersSpec().getApplyButtonTextSpec()));
            }
            if (promoCodeSpec.getPromoOffersSpec().getRemoveButtonTextSpec() != null) {
                item.setRemoveButtonSpec(TextViewBinder.fromTextViewSpec(
                    promoCodeSpec.getPromoOffersSpec().getRemoveButtonTextSpec()));
            }
        }
        // Runs after the loop, so the offers already carry their button specs when the spec is
        // passed on, and it runs before postRefresh.
        rewardsServiceFragment.withUiFragment(
            new PromoOffersFragmentFactory(promoCodeSpec), "FragmentTagMainContent");
        rewardsServiceFragment.postRefresh();
    }
}
