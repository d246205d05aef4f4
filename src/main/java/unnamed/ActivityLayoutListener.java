/*
 * Receives global-layout callbacks from a view tree and forwards each one to a task that runs on
 * the main thread. The task runs inline when the callback already arrives on the main thread and
 * is posted through a main-looper handler otherwise. Both entry points do nothing for an instance
 * listed in CrashReporter.crashingObjects, and they pass any Throwable to
 * CrashReporter.handleThrowable instead of letting it escape.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listener that reacts to global layout updates of an activity on the main thread.
 */

public final class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Held weakly, so this listener does not keep the activity reachable.
     */
    public final WeakReference<Activity> activityRef;
    public final Handler mainHandler;
    public final AtomicBoolean dispatched;

    public static final HashMap pendingLayouts = new HashMap();

    public ActivityLayoutListener(Activity activity) {
        this.activityRef = new WeakReference(activity);
        // Bound to the main looper, so posted runnables run on the UI thread no matter which
        // thread built the listener.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.dispatched = new AtomicBoolean(false);
    }

    @Override
    public final void onGlobalLayout() {
        if (CrashReporter.crashingObjects.contains(this)) {
            return;
        }

        try {
            dispatchLayout();
        } catch (Throwable th) {
            CrashReporter.handleThrowable(this, th);
        }
    }

    public final void dispatchLayout() {
        if (CrashReporter.crashingObjects.contains(this)) {
            return;
        }

        try {
            // A new runnable is built for every dispatch, with this listener as its argument.
            Runnable runnable = new TaskRunnable7(20, this);

            // Execute on main thread is required.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                // Already on the main thread, so the task runs synchronously inside this layout
                // callback.
                runnable.run();
            } else {
                // Off the main thread, the task is queued and runs some time after this method
                // returns.
                mainHandler.post(runnable);
            }
        } catch (Throwable th) {
            CrashReporter.handleThrowable(this, th);
        }
    }



}
