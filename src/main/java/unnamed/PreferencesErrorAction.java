package unnamed;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.api_models.infra.DataState;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * Tells the settings screen's main content fragment that loading the notification preferences
 * failed, so it shows its error state.
 */
public final class PreferencesErrorAction implements BaseFragment.UiTask<BaseActivity, NotificationSettingsFragment> {
    public final DataState options;

    public PreferencesErrorAction(DataState options) {
        this.options = options;
    }

    @Override
    public final void performTask(BaseActivity activity, NotificationSettingsFragment fragment) {
        fragment.onPreferencesFailed();
    }
}
