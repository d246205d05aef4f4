package unnamed;

/**
 * The notifications screen's action request service: NotificationsServiceFragment creates it and
 * cancels it on release, beside the feed and count services.
 */
public final class NotificationsActionService extends CancellableRequest {
}
