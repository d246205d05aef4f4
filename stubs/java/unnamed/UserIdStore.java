package unnamed;

/**
 * Stand-in for the Facebook SDK's app events (not served): the user id attached to app events,
 * kept in memory and sent nowhere; null clears it.
 */
public final class UserIdStore {
    private static volatile String userId;

    private UserIdStore() {
    }

    public static void setUserId(String id) {
        userId = id;
    }
}
