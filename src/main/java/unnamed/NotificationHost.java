package unnamed;

/**
 * A screen's in-app notification set-up (BaseActivity.notificationHost): the config that places its cards. A screen
 * without one (the host is null) shows cards where NotificationCard puts them by default.
 */
public final class NotificationHost {
    public NotificationConfig config;
}
