/*
 * Picks the extra flag for creating PendingIntents, based on the platform version.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int PENDING_INTENT_FLAGS;

    static {
        // FLAG_MUTABLE exists only from API level S, so older versions get 0.
        PENDING_INTENT_FLAGS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
    }
}
