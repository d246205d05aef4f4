/*
 * Activity task that shows a multi-button dialog with the stored message and then reloads the
 * loading view of the push notification settings fragment.
 */
package unnamed;

import com.dorrenia.wish.activity.settings.push.PushNotificationSettingsFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class PushSettingsDialogAction implements BaseFragment.ActivityTask {
    public final String message;

    public PushSettingsDialogAction(String message) {
        this.message = message;
    }

    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        // The fragment must be a PushNotificationSettingsFragment, or the cast throws
        // ClassCastException before any dialog is created.
        LoadingUiFragment pushNotificationSettingsFragment = (PushNotificationSettingsFragment) uiFragment;

        MultiButtonDialogFragment multiButtonDialogFragment = MultiButtonDialogFragment.createInstance(this.message);

        BaseActivityCompanion companion = BaseActivity.Companion;
        baseActivity.showDialog(multiButtonDialogFragment, null);
        // The reload runs as soon as showDialog returns; it does not wait for the user to answer
        // the dialog.
        pushNotificationSettingsFragment.loadingView.reload();
    }
}
