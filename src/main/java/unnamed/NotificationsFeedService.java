package unnamed;

/**
 * The notifications screen's feed request service: NotificationsServiceFragment creates it and
 * cancels it on release (the list itself loads through NotificationsService).
 */
public final class NotificationsFeedService extends CancellableRequest {
}
