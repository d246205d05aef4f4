package unnamed;

import android.app.NotificationManager;

/**
 * The notification proxy's switch (DeferredTask2 2): Play services posts the app's notifications
 * while it is the notification manager's delegate; a reset takes the delegate away.
 */
public final class NotificationDelegates {
    private NotificationDelegates() {
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void resetNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
