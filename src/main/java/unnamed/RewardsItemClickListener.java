/*
 * Handles taps on redeemable reward items and forwards scroll deltas to the fragment's carousel
 * controller. A tap on an enabled item logs a click event with its badge text and reward type.
 * When FeatureFlags.isApplyPointsEnabled is true, it then shows an apply-points bottom sheet whose
 * live data is observed on the host's view lifecycle. Otherwise it puts the item into a redeem
 * dialog and asks the RewardsActivity to show it.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.dorrenia.wish.activity.rewards.redesign.RewardsServiceFragment;
import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRedeemableRewardItem;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.incentives.rewards_dashboard.RewardsActivity;
import com.dorrenia.wish.ui.listview.ListeningListView;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers.confirmation_dialog.ApplyPointsConfirmationBottomSheetDialogFragment;
import com.dorrenia.wish.ui.views.incentives.rewards_dashboard.RedeemRewardDialogFragment;

import java.util.HashMap;

public final class RewardsItemClickListener implements ListeningListView.Listener, RewardActionHandler {

    public final RewardsFragment fragment;

    public RewardsItemClickListener(RewardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(WishRedeemableRewardItem item) {
        // Disabled items are ignored entirely, with no tracking and no dialog.
        if (!item.isDisabled()) {
            HashMap<String, String> customParams = new HashMap<>();
            customParams.put("discount_badge_text", item.getDiscountBadgeText());
            // The reward type is stored as a decimal string because the tracking params map holds
            // only strings.
            customParams.put("reward_type",
                    Integer.toString(item.getRewardType()));

            EventTracker4.dispatchEvent(
                    TrackingEvent.CLICK_REDEEMABLE_REWARD_ITEM.getEventName(),
                    null,
                    customParams
            );
            if (FeatureFlags.isApplyPointsEnabled()) {
                TrackingEvent.CLICK_REWARDS_DASHBOARD_APPLY_POINTS.track();
                // The local named fragment shadows the field, so in this branch fragment is the
                // bottom sheet and this.fragment is the listener's RewardsFragment.
                ApplyPointsConfirmationBottomSheetDialogFragment fragment =
                        new ApplyPointsConfirmationBottomSheetDialogFragment(
                                item.getDialogState());
                BaseActivity ba = (BaseActivity) this.fragment.hostFragment.getActivity();
                // The observer is attached only when an activity is present, but the sheet is
                // shown either way.
                if (ba != null) {
                    RewardsServiceFragment serviceFragment =
                            (RewardsServiceFragment) ba.getServiceFragment();
                    LifecycleOwner viewLifecycleOwner = this.fragment.hostFragment.getViewLifecycleOwner();
                    fragment.getLiveData().observe(
                            viewLifecycleOwner,
                            new RewardDialogObserver(serviceFragment, item, fragment, 3));
                }
                TrackingEvent.IMPRESSION_WISH_REWARDS_SHEET_APPLY_DIALOG.track();
                fragment.show(this.fragment.hostFragment.getChildFragmentManager(), null);
                // Returning here keeps the apply-points path from also opening the redeem dialog.
                return;
            }
            BaseActivity activity = (BaseActivity) this.fragment.hostFragment.getActivity();
            if (activity != null) {
                RewardsServiceFragment serviceFragment =
                        (RewardsServiceFragment) activity.getServiceFragment();
                RedeemRewardDialogFragment redeemDialog = new RedeemRewardDialogFragment();
                Bundle args = new Bundle();
                // The item travels to the dialog as a Parcelable under ArgumentRedeemableReward.
                args.putParcelable("ArgumentRedeemableReward", item);
                redeemDialog.setArguments(args);
                // The dialog is shown through the service fragment's activity cast to
                // RewardsActivity, so any other activity type throws ClassCastException.
                BaseActivity ba = (BaseActivity) serviceFragment.getActivity();
                if (ba != null) {
                    RewardsActivity ra = (RewardsActivity) ba;
                    ra.showRedeemDialog(redeemDialog);
                }
            }
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        this.fragment.carouselController.onScrolled(dx, dy);
    }
}
