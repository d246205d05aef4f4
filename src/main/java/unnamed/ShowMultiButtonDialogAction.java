/*
 * Activity task that shows a multi-button dialog with the stored message. The host activity
 * displays the dialog, and the task runs only against a CommerceCashTermsFragment.
 */
package unnamed;

import com.dorrenia.wish.activity.commercecash.CommerceCashTermsFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class ShowMultiButtonDialogAction implements BaseFragment.ActivityTask {
    public final String message;

    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        // The cast throws ClassCastException for any other fragment type.
        CommerceCashTermsFragment commerceCashTermsFragment = (CommerceCashTermsFragment) uiFragment;
        MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createWithMessage(this.message);
        baseActivity.showDialog(dialog, null);
    }

    public ShowMultiButtonDialogAction(String str) {
        this.message = str;
    }
}
