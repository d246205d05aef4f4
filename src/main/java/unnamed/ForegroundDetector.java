/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks: a start marks it
 * foreground, a stop re-reads the process importance. On each change, and only while notifyEnabled
 * is true, it calls onForegroundChanged and sets the listener's enabled state to the new value.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundDetector implements Application.ActivityLifecycleCallbacks {
    /**
     * Gates notification only; inForeground keeps updating while it is false.
     */
    public boolean notifyEnabled;
    public boolean inForeground;
    public Toggleable3 listener;

    public void onForegroundChanged(boolean z) {
    }

    /**
     * Returning true keeps the app counted as foreground after any stop.
     */
    public boolean isForegroundOverride() {
        return false;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Only a background-to-foreground change notifies; further starts do nothing.
        if (!this.inForeground) {
            this.inForeground = true;
            if (this.notifyEnabled) {
                onForegroundChanged(true);
                Toggleable3 listener = this.listener;
                if (listener != null) {
                    listener.setEnabled(true);
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        int wasInForeground = this.inForeground ? 1 : 0;
        // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; for example, stopping one
        // activity while another stays visible keeps it at 100, so the state is unchanged and
        // nothing is notified.
        this.inForeground = info.importance == 100 || isForegroundOverride();
        if (wasInForeground != (this.inForeground ? 1 : 0)) {
            if (this.notifyEnabled) {
                onForegroundChanged(this.inForeground);
                Toggleable3 listener = this.listener;
                if (listener != null) {
                    listener.setEnabled(this.inForeground);
                }
            }
        }
    }
}
