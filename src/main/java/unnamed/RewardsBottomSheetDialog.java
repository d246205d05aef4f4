/*
 * Bottom sheet dialog whose back-press behaviour is chosen by kind. Kind 1 is built with the
 * rewards fragment and looks up the offers fragment in that fragment's child manager. If the
 * offers fragment is present, back is turned into an OKAY_CLICKED action on its view model;
 * otherwise the dialog dismisses. Kind 0 keeps the default back behaviour.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.RewardsBottomSheetDialogFragment;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers.RewardsRewardOffersFragment;

public final class RewardsBottomSheetDialog extends BottomSheetDialog {
   public final int kind;
   /**
    * Set only by the kind 1 constructor; onBackPressed casts it to the rewards fragment, so it
    * must hold one whenever kind is 1.
    */
   public Object fragment;

   public RewardsBottomSheetDialog(RewardsBottomSheetDialogFragment fragment, Context context) {
      // Opens with a fixed theme resource id rather than the default theme used by the kind 0
      // constructor.
      super(context, 2132017806);
      this.kind = 1;
      this.fragment = fragment;
   }

   @Override
   public void onBackPressed() {
      switch (this.kind) {
         case 1:
            FragmentManager fragment = ((RewardsBottomSheetDialogFragment)this.fragment).getChildFragmentManager();
            RewardsRewardOffersFragment.Companion.getClass();
            // The lookup only finds the offers fragment if it was added under exactly this tag; a
            // null result means the offers screen is not showing.
            Fragment rewardOffers = fragment.findFragmentByTag("RewardsRewardOffersFragment");
            // While the offers screen is shown, it handles back itself
            if (rewardOffers != null) {
               ((RewardsRewardOffersFragment) rewardOffers).getViewModel().handleAction(RewardsExitAction.OKAY_CLICKED);
            } else {
               // With no offers fragment, back closes the whole sheet.
               this.dismiss();
            }

            return;
         // Kind 0 has no fragment and defers to BottomSheetDialog's own back handling.
         default:
            super.onBackPressed();
      }
   }

   public RewardsBottomSheetDialog(Context context) {
      super(context);
      this.kind = 0;
   }
}
