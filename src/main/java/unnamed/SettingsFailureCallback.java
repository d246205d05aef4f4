package unnamed;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The SMS notification list's settings/get failed: the screen shows the message; the list keeps
 * what it shows.
 */
public final class SettingsFailureCallback implements FailureCallback2 {
    public final NotificationSettingsServiceFragment serviceFragment;

    public SettingsFailureCallback(NotificationSettingsServiceFragment serviceFragment) {
        this.serviceFragment = serviceFragment;
    }

    @Override
    public final void onFailure(String message) {
        BaseActivity activity = (BaseActivity) serviceFragment.getActivity();
        if (activity != null) {
            activity.showErrorMessage(message);
        }
    }
}
