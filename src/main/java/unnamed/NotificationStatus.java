package unnamed;

/**
 * Whether the notifications screen has news to load: the latest user/status answer
 * (AnalyticsTracker3.current) counts notifications the user has not viewed, the count the side
 * menu's notifications row shows as its red dot.
 */
public final class NotificationStatus {
    private NotificationStatus() {
    }

    public static boolean needsReload() {
        return AnalyticsTracker3.current.unviewedNotificationCount > 0;
    }
}
