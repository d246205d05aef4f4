package unnamed;

/**
 * The notifications screen's count request service: NotificationsServiceFragment creates it and
 * cancels it on release.
 */
public final class NotificationsCountService extends CancellableRequest {
}
