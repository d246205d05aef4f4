/*
 * Runnable that reloads a NotificationSettingsFragment's preferences into its listView, using the
 * fragment's activity; run() calls requireActivity(), so it has to run while the fragment is
 * attached to an activity.
 */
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
        // Reloads the list with the SMS preference type.
        fragment.loadPreferences(fragment.requireActivity(), fragment.listView, WishNotificationPreference.PreferenceType.SMS);
    }
}
