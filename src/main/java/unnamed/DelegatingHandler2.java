package unnamed;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;
import com.dorrenia.wish.api.model.WishNotificationPreference;

import java.util.List;

/**
 * The notification settings list's source (kind 27, which the settings fragment's set-up builds):
 * the fragment it delegates to, whose loaded preferences the list shows.
 */
public final class DelegatingHandler2 {
    public final int kind;
    public Object delegate;

    public DelegatingHandler2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public final List<WishNotificationPreference> getNotificationPreferences() {
        return ((NotificationSettingsFragment) delegate).preferences;
    }
}
