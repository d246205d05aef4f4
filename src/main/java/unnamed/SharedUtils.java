package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared helpers of the push messaging client: its own preferences file, the one its auto-init
 * flag is read from (ResourceHolder2.readAutoInitFlag), where the notification proxy's settings
 * are kept (DeferredTask2 2, FollowActionHandler).
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static SharedPreferences getFirebasePrefs(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
