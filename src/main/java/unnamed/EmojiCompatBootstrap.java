/*
 * Holds an application context and uses it in two roles. It starts a background initializer on a
 * one-thread pool when a result arrives, and it passes its context to receivers that are handed
 * in.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatBootstrap implements ResultCallback7, Sized {
    public final Context appContext;

    public EmojiCompatBootstrap(Context context, int i) {
        // Mode 1 keeps the context exactly as given. Mode 2 rejects null with a message, and the
        // default mode fails on null when it calls getApplicationContext; both of these keep the
        // application context.
        switch (i) {
            case 1:
                this.appContext = context;
                return;
            case 2:
                new ConcurrentHashMap<>();
                CancellableJob.checkArgument(context != null, "Context cannot be null");
                this.appContext = context.getApplicationContext();
                return;
            default:
                this.appContext = context.getApplicationContext();
        }
    }

    @Override
    public void onResult(SchedulerHolder schedulerHolder) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Core size 0 with a maximum of 1 runs queued tasks one at a time; with a 15-second
        // keep-alive and core timeout allowed, the worker thread ends once idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, linkedBlockingDeque, namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new DispatchTask3(this, schedulerHolder, threadPoolExecutor, 16));
    }

    @Override
    public void attachContext(Object obj) {
        ((ContextReceiver) obj).attach(appContext);
    }
}
