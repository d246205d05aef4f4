package unnamed;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.api.model.WishNotificationPreference;

public final class SmsPreferenceRunnable implements Runnable {
    public final NotificationSettingsFragment fragment;

    public SmsPreferenceRunnable(final NotificationSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final NotificationSettingsFragment fragment = this.fragment;
        // Passes the SMS setting with the SMS preference type.
        fragment.handlePreferenceChange(fragment.requireActivity(), fragment.smsSetting, WishNotificationPreference.PreferenceType.SMS);
    }
}
