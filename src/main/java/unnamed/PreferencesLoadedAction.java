package unnamed;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.api.model.WishNotificationPreference;
import com.dorrenia.wish.api_models.infra.DataState;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.List;

/**
 * Hands the loaded notification preferences (the data of a successful load) to the settings
 * screen's main content fragment, which shows them as its rows.
 */
public final class PreferencesLoadedAction implements BaseFragment.UiTask<BaseActivity, NotificationSettingsFragment> {
    public final DataState options;

    public PreferencesLoadedAction(DataState options) {
        this.options = options;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void performTask(BaseActivity activity, NotificationSettingsFragment fragment) {
        fragment.onPreferencesLoaded((List<WishNotificationPreference>) this.options.getData());
    }
}
