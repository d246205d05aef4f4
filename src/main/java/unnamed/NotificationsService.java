package unnamed;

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
}
