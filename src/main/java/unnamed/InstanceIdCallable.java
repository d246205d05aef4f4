/*
 * Builds an InstanceIdTask from the injected services and a PendingItemQueue shared across the
 * process. The queue is held only through a weak reference: while some task still holds it, each
 * call reuses it, and once it is collected the next call rebuilds it from the
 * "com.google.android.gms.appid" shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final CacheRequestKey tokenStore;
    public final AppStateTracker installations;
    public final FirebaseMessaging messaging;
    public final ResultProvider config;

    public InstanceIdCallable(Context context, ScheduledThreadPoolExecutor executor, CacheRequestKey tokenStore, AppStateTracker installations, FirebaseMessaging messaging, ResultProvider config) {
        this.context = context;
        this.executor = executor;
        this.tokenStore = tokenStore;
        this.installations = installations;
        this.messaging = messaging;
        this.config = config;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        CacheRequestKey tokenStore = this.tokenStore;
        AppStateTracker installations = this.installations;
        FirebaseMessaging messaging = this.messaging;
        ResultProvider config = this.config;
        PendingItemQueue instance;
        // The class lock makes the check and the creation one step, so concurrent calls never
        // build two queues.
        synchronized (PendingItemQueue.class) {
            Reference ref = PendingItemQueue.instanceRef;
            instance = ref != null ? (PendingItemQueue) ref.get() : null;
            if(instance == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                instance = new PendingItemQueue(sharedPreferences, executor);
                synchronized (instance) {
                    // The saved queue is restored before the instance is published below, so other
                    // callers never see it empty.
                    instance.queue = MultiTypeHolder2.restoreQueue(sharedPreferences, executor);
                }
                PendingItemQueue.instanceRef = new WeakReference<>(instance);
            }
        }
        // Each call builds a new TokenFetcher and task; only the queue is shared.
        return new InstanceIdTask(tokenStore, instance, new TokenFetcher(installations, messaging, config), context, executor);
    }
}
