/*
 * Click listener bound to a RewardsPromoOffersFragment. Action 0 sends PRIMARY to the fragment's
 * view model, and every other value, negative ones included, sends SECONDARY.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.promo_offers.RewardsPromoOffersFragment;

public final class RewardsOfferClickListener implements View.OnClickListener {
    public final int action;
    public final RewardsPromoOffersFragment fragment;

    public RewardsOfferClickListener(RewardsPromoOffersFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The view model is fetched on each click rather than stored, so it follows
                // whatever getViewModel returns at that moment.
                this.fragment.getViewModel().handleAction(RewardsOffersAction.PRIMARY);
                return;
            default:
                this.fragment.getViewModel().handleAction(RewardsOffersAction.SECONDARY);
                return;
        }
    }
}
