/*
 * Declares a single inject method taking a NotificationSettingsFragment; implementations supply
 * the work.
 */
package unnamed;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;

public interface NotificationSettingsConsumer {
    void inject(NotificationSettingsFragment settingsFragment);
}
