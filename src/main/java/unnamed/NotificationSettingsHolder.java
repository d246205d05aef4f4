package unnamed;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.api.model.WishNotificationPreference;

/**
 * The notification settings list's link to its screen (CallbackMultiplexer 11 builds it with the
 * adapter): the fragment whose rows the adapter shows and the channel those rows switch.
 */
public final class NotificationSettingsHolder {
    public final NotificationSettingsFragment fragment;
    public final WishNotificationPreference.PreferenceType preferenceType;

    public NotificationSettingsHolder(NotificationSettingsFragment fragment, WishNotificationPreference.PreferenceType preferenceType) {
        this.fragment = fragment;
        this.preferenceType = preferenceType;
    }
}
