package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Facebook SDK's app events (not served): the user data attached to app events.
 * setUserData keeps each string value of the bundle in memory, by key, and sends nothing; clear
 * (AnalyticsLogger3's reset, run on the app-events executor) drops them all.
 */
public final class FacebookUserData {
    public static final FacebookUserData INSTANCE = new FacebookUserData();

    private static final Map<String, String> userData = new HashMap<>();

    private FacebookUserData() {
    }

    public static void setUserData(Bundle data) {
        synchronized (userData) {
            for (String key : data.keySet()) {
                userData.put(key, data.getString(key));
            }
        }
    }

    public void clear() {
        synchronized (userData) {
            userData.clear();
        }
    }
}
