/*
 * Relays pause and resume callbacks for every activity to one ActivityResumeListener, without
 * saying which activity changed; the other five callbacks only check their arguments for null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    public final ActivityResumeListener lifecycleObserver;

    public ActivityLifecycleForwarder(ActivityResumeListener observer) {
        // getClass() throws NullPointerException on a null observer, so lifecycleObserver is never
        // null.
        observer.getClass();
        lifecycleObserver = observer;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        // Fires for each paused activity, so with several activities the listener sees one call
        // per transition.
        lifecycleObserver.onPaused();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        lifecycleObserver.onResumed();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
