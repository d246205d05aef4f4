/*
 * Shows a MultiButtonDialogFragment built from the stored message on the activity it is given,
 * with a null tag.
 */
package unnamed;

import com.dorrenia.wish.activity.commercecash.CommerceCashActivity;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class CommerceCashDialogAction implements BaseFragment.FragmentCallback {
   public final String message;

   public CommerceCashDialogAction(String message) {
      this.message = message;
   }

   @Override
   public final void showDialog(BaseActivity activity) {
      // The cast throws ClassCastException unless the activity is a CommerceCashActivity.
      BaseActivity commerceCashActivity = (CommerceCashActivity) activity;
      MultiButtonDialogFragment fragment = MultiButtonDialogFragment.createForMessage(this.message);
      BaseActivityCompanion companion = BaseActivity.Companion;
      commerceCashActivity.showDialogFragment(fragment, null);
   }
}
