/*
 * Collects the activity service and display metrics for a context, then picks a scale factor: 4
 * below API 26, 1 from API 26, and 0 on low-RAM devices from API 26.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryConfig {
    public final Context context;
    public final ActivityManager activityManager;
    public final TypedWrapper displayConfig;
    public static final int defaultScale = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public float scaleFactor;
    public MemoryConfig(Context context) {
        super();
        this.scaleFactor = defaultScale;
        this.context = context;
        // "activity" is the activity service key, whose service is an ActivityManager, so the cast
        // below holds.
        Object systemService = this.context.getSystemService("activity");
        this.activityManager = (ActivityManager) systemService;
        this.displayConfig = new TypedWrapper(2, this.context.getResources().getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= 26) {
            if (this.activityManager.isLowRamDevice()) {
                // The zero applies only under the API 26 guard, so a low-RAM device on an older
                // release keeps 4.
                this.scaleFactor = 0.0F;
            }
        }
    }
}
