package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Reports each activity lifecycle callback to AppLifecycleTracker: a resumed activity also puts
 * the process in the foreground. kind is the variant the tracker asked for (it uses 2) and is
 * kept, not read.
 */
public final class ActivityStateCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;

    public ActivityStateCallbacks(int kind) {
        this.kind = kind;
    }

    private static void report(AppProcessState processState, ActivityLifecycleEvent event, Activity activity) {
        AppLifecycleTracker.updateState(processState, new ActivityLifecycleState(event, activity.getClass().getName(), 0));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        report(null, ActivityLifecycleEvent.ON_CREATED, activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        report(null, ActivityLifecycleEvent.ON_STARTED, activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        report(AppProcessState.ON_FOREGROUND, ActivityLifecycleEvent.ON_RESUMED, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        report(null, ActivityLifecycleEvent.ON_PAUSED, activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        report(null, ActivityLifecycleEvent.ON_STOPPED, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        report(null, ActivityLifecycleEvent.ON_DESTROYED, activity);
    }
}
