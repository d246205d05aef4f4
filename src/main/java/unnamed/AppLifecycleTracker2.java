/*
 * Keeps one process-wide record of whether the app has gone to the background or the foreground,
 * and notifies registered listeners of each change. The listeners sit in a copy-on-write list, so
 * they can be added or removed while a notification loop runs. Going to the background first
 * cancels any pending main-thread runnable. Listeners are notified, and stored notifications
 * cancelled, only when the background flag was false before the call. Going to the foreground
 * raises a persisted counter and notifies listeners, but only when the foreground flag was false
 * before the call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLifecycleTracker2 {
    public static final AppLifecycleTracker2 instance = new AppLifecycleTracker2();
    public boolean isInBackground = false;
    public boolean isInForeground = false;
    public boolean isPendingLaunch = false;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Runnable pendingRunnable = null;
    public CopyOnWriteArrayList<AppLifecycleListener> listeners = new CopyOnWriteArrayList<>();

    public final void onEnterBackground() {
        this.isPendingLaunch = false;
        boolean wasInBackground = this.isInBackground;
        this.isInBackground = true;
        // The pending runnable is removed from the main handler and cleared, so it cannot run
        // after the app has gone to the background.
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            this.mainHandler.removeCallbacks(runnable);
            this.pendingRunnable = null;
        }
        if (!wasInBackground) {
            NotificationUtils.cancelStoredNotifications("LocalNotificationIds");
            for (AppLifecycleListener listener : this.listeners) {
                // A throwing listener is ignored, so the remaining listeners are still notified.
                try {
                    listener.onEnterBackground();
                } catch (Throwable unused) {
                }
            }
        }
    }

    public final void onEnterForeground() {
        boolean wasInForeground = this.isInForeground;
        this.isInForeground = true;
        if (!wasInForeground) {
            // Reads the stored count, with 0 when it is absent, and writes back that value plus
            // one. A first launch therefore stores 1.
            WishStorage.putLongPref("AppForegroundCount", WishStorage.typeEight.getPrefs("AppForegroundCount").getLong("AppForegroundCount", 0L) + 1);
            for (AppLifecycleListener listener : this.listeners) {
                try {
                    listener.onEnterForeground();
                } catch (Throwable unused) {
                }
            }
        }
    }
}
