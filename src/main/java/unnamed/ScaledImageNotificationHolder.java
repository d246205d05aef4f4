package unnamed;

/**
 * The views of a scaled-image notification row (NotificationsAdapter type 4), kept in the row's
 * tag; the row has the base holder's views and nothing more.
 */
public final class ScaledImageNotificationHolder extends BaseNotificationHolder {
}
