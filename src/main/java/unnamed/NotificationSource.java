package unnamed;

/**
 * Where the notification settings screen was opened from (NotificationSettingsActivity): the
 * launcher's settings entry, a deep link, or elsewhere. Its value is sent as load_source with the
 * settings loads and updates.
 */
public enum NotificationSource {
    UNKNOWN(0),
    EXTERNAL(1),
    DEEPLINK(2);

    public final int value;

    NotificationSource(int value) {
        this.value = value;
    }
}
