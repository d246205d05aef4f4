/*
 * Responds to activity lifecycle callbacks. For each live activity it keeps a holder in a map
 * keyed by the activity's hash code, and that holder is subscribed to DATA_CENTER_UPDATED events.
 * The pause, resume, start and service-call callbacks drive app-wide singletons. onCreate must run
 * before onDestroy for the same activity, or the holder cannot be found and unregistered. The
 * LinkedHashMap keeps creation order.
 */
package unnamed;

import android.os.Handler;

import com.dorrenia.wish.ui.arch.common.CommonActivity;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;

public final class ActivityTracker implements ActivityLifecycleListener {
    /**
     * Maps an activity's hashCode to its ActivityHolder; a second activity with the same hash code
     * replaces the earlier entry.
     */
    public final LinkedHashMap activityMap;

    public ActivityTracker() {
        this.activityMap = new LinkedHashMap();
    }

    @Override  // unnamed.ActivityLifecycleListener
    public void onPreServiceCallInit() {
        GoogleSignInHelper.instance.connectIfNeeded();
    }

    @Override  // unnamed.ActivityLifecycleListener
    public void onCreate(CommonActivity activity) {
        // The holder reaches the activity only through a SoftReference, which the garbage
        // collector may clear.
        ActivityHolder holder = new ActivityHolder(new SoftReference(activity));
        Integer key = activity.hashCode();
        this.activityMap.put(key, holder);
        EventBus.INSTANCE.register(UserEventType.DATA_CENTER_UPDATED, null, holder);
    }

    @Override  // unnamed.ActivityLifecycleListener
    public void onDestroy(CommonActivity activity) {
        ActivityHolder listener = (ActivityHolder)this.activityMap.get(activity.hashCode());
        if(listener != null) {
            ListenerRef ref;
            // Looks up this holder's registration record while holding the bus's listenersByKey
            // monitor.
            synchronized(EventBus.INSTANCE.listenersByKey) {
                ref = EventBus.INSTANCE.listenersByTarget.get(listener);
            }
            // A null type takes the holder off every key it was registered under.
            EventBus.INSTANCE.unregister(null, null, ref);
        }
        // Runs even when no holder was found, so the entry for this hash code is dropped in every
        // case.
        this.activityMap.remove(activity.hashCode());
    }

    @Override  // unnamed.ActivityLifecycleListener
    public void onPause(CommonActivity activity) {
        AppLifecycleTracker2 tracker = AppLifecycleTracker2.instance;
        Handler handler = tracker.mainHandler;
        // Marks a launch as pending, cancels any runnable posted here earlier, then posts a fresh
        // one to run 500 ms later.
        tracker.isPendingLaunch = true;
        Runnable pending = tracker.pendingRunnable;
        if(pending != null) {
            handler.removeCallbacks(pending);
            tracker.pendingRunnable = null;
        }
        handler.postDelayed(tracker.pendingRunnable = new TaskRunnable5(5, tracker), 500L);
    }

    @Override  // unnamed.ActivityLifecycleListener
    public void onResume(CommonActivity activity) {
        AppLifecycleTracker2.instance.onEnterBackground();
    }

    @Override  // unnamed.ActivityLifecycleListener
    public void onPostServiceCallInit(CommonActivity activity) {
        TrackingDispatcher dispatcher = TrackingDispatcher.instance;
        try {
            // Records the activity's simple class name under the LastActivity key; any Throwable
            // from this is swallowed.
            String simpleName = activity.getClass().getSimpleName();
            ErrorReporter.INSTANCE.setCustomKey("LastActivity", simpleName);
        }
        catch(Throwable ignored) {
        }
    }

    @Override  // unnamed.ActivityLifecycleListener
    public void onStart() {
        TrackingDispatcher dispatcher = TrackingDispatcher.instance;
        // Calls stop only when the dispatcher reports it has started.
        if(dispatcher.isStarted()) {
            dispatcher.stop();
        }
    }
}
