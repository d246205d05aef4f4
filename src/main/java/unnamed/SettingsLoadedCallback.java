package unnamed;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsServiceFragment;
import com.dorrenia.wish.api.model.NotificationSettingPreference;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * The SMS notification list's settings/get answer: with SMS blocked for the user the list's
 * switches are locked (the adapter shows them greyed and untappable), else they are free.
 */
public final class SettingsLoadedCallback implements NotificationSettingsHolder2.NotificationSettingListener {
    public final NotificationSettingsServiceFragment serviceFragment;

    public SettingsLoadedCallback(NotificationSettingsServiceFragment serviceFragment) {
        this.serviceFragment = serviceFragment;
    }

    @Override
    public final void onPreferenceChanged(final NotificationSettingPreference preference) {
        serviceFragment.withUiFragment(new BaseFragment.UiTask<BaseActivity, NotificationSettingsFragment>() {
            @Override
            public void performTask(BaseActivity activity, NotificationSettingsFragment fragment) {
                if (fragment.adapter != null) {
                    fragment.adapter.locked = preference.isUserSmsBlocked();
                    fragment.adapter.notifyDataSetChanged();
                }
            }
        }, "FragmentTagMainContent");
    }
}
