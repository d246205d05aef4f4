package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The notifications list's service, handed out by the application component
 * (NotificationsServiceProvider): payload is the Retrofit NotificationsApi whose notifications/get
 * the list fetch calls.
 */
public final class NotificationsService {
    public final NotificationsApi payload;

    public NotificationsService(NotificationsApi payload) {
        // Fails with NullPointerException at construction when payload is null.
        payload.getClass();
        this.payload = payload;
    }

    /** The notifications the list has shown as new in this session, as "number:bucket" (markNotificationViewed). */
    public final Set<String> viewedNotifications = new LinkedHashSet<>();

    /**
     * A new notification's row was shown (NotificationsAdapter.bindNotification): the service keeps its number and
     * bucket. No request in the code reports a viewed notification (notifications/mark-clicked is the tap's), so the
     * server is told nothing; the unviewed count drops once the user taps it.
     */
    public final void markNotificationViewed(int notificationNumber, int bucketNumber) {
        this.viewedNotifications.add(notificationNumber + ":" + bucketNumber);
    }
}
