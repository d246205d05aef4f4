package unnamed;

/**
 * The unviewed notifications count the bottom navigation and the side menu show as a badge
 * (AnalyticsTracker.wishNotificationBadgeCountLiveData). The count comes with each user/status answer
 * (unviewed_noti_count, which AppSessionController hands to AnalyticsTracker3.track); the notifications list asks
 * for it again after it showed a new notification (NotificationsAdapter.bindNotification).
 */
public final class NotificationCountManager {
    public static final NotificationCountManager INSTANCE = new NotificationCountManager();

    private final UserStatusHandler statusHandler = new UserStatusHandler();

    private NotificationCountManager() {
    }

    /** Asks user/status again; its answer publishes the new count. */
    public final void refresh() {
        this.statusHandler.fetchUserStatus(null, null);
    }

    /** Publishes count to the badge; null publishes the latest user/status answer's count. */
    public final void update(Integer count) {
        int value = count != null ? count : AnalyticsTracker3.current.unviewedNotificationCount;
        AnalyticsTracker.wishNotificationBadgeCountLiveData.postValue(value);
    }
}
