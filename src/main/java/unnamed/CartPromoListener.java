/*
 * Shows a promo-code dialog fragment once the hosting activity is available, by acting as the
 * fragment callback that receives that activity.
 */
package unnamed;

import com.dorrenia.wish.dialog.promocode.PromoCodeDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class CartPromoListener implements BaseFragment.FragmentCallback {
   public final PromoCodeDialogFragment fragment;

   public CartPromoListener(PromoCodeDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onActivityAvailable(BaseActivity activity) {
      // The fragment is shown on the activity passed in, so the dialog appears only after that
      // callback fires.
      activity.showDialog(this.fragment);
   }
}
