package unnamed;

/**
 * Where a screen places its notification cards (NotificationConfig.getPlacement, handed to NotificationCard). No
 * caller names a placement yet.
 */
public enum NotificationPlacement {
}
