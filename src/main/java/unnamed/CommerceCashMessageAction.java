/*
 * Runs when the cart fragment is ready. It first records a purchase-complete impression. When the
 * fragment already holds data, it also hides the checkout view and passes a dialog carrying the
 * stored message to the hosting activity through a callback.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.cart.commercecash.CommerceCashCartFragment;
import com.dorrenia.wish.activity.cart.commercecash.CommerceCashDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class CommerceCashMessageAction implements BaseFragment.FragmentCallback {
   public final String message;

   public CommerceCashMessageAction(String message) {
      this.message = message;
   }

   @Override
   public final void onFragmentReady(BaseActivity activity, UiFragment fragment) {
      // The fragment must be a CommerceCashCartFragment; any other type throws ClassCastException
      // here.
      CommerceCashCartFragment cartFragment = (CommerceCashCartFragment)fragment;
      EventTracker4.trackEventType(TrackingEvent.IMPRESSION_MOBILE_PURCHASE_COMPLETE_PAGE);
      // Without loaded data only the impression is tracked, and the message is not shown.
      if (cartFragment.dataSource.getData() != null) {
         // 8 is View.GONE, which removes the checkout view from layout as well as hiding it.
         cartFragment.checkoutView.setVisibility(8);
         CommerceCashDialogFragment dialogFragment = new CommerceCashDialogFragment();
         Bundle arguments = new Bundle();
         // The key is spelled "ArgumentMesage", so the dialog must read it with exactly that
         // spelling.
         arguments.putString("ArgumentMesage", this.message);
         dialogFragment.setArguments(arguments);
         // The dialog is handed to the activity callback instead of being shown here, so the
         // callback decides when it appears.
         cartFragment.runActivityCallback(new CommerceCashActivityCallback(dialogFragment));
      }
   }
}
