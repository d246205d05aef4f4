package unnamed;

import android.app.Activity;

import com.dorrenia.wish.activity.settings.notifications.NotificationSettingsFragment;

/**
 * Refreshes a notification settings screen after its settings changed on the server (OptInCallback: an SMS opt-in
 * answered): the screen fetches its preferences again (its reload), on the UI thread. The opt-in has no new settings
 * of its own to hand over; its one caller passes null as changed.
 */
public final class SettingsUtils {
    private SettingsUtils() {
    }

    public static void update(Object changed, NotificationSettingsFragment screen) {
        Activity activity = screen.getActivity();
        if (activity != null) {
            activity.runOnUiThread(screen::handleReload);
        }
    }
}
