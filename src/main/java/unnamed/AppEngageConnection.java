/*
 * Binds to a service through an intent and holds tasks until a binder exists. bindAndRun does one
 * of three things: it starts a bind and queues the task, it queues the task while a bind is in
 * flight, or it runs the task at once when a binder is set. A failed bindService fails the queued
 * tasks and clears the queue. Callbacks waiting for results live in a set guarded by lock, and
 * onBinderDied fails all of them. Follow-up work is posted to one handler thread per log tag,
 * shared through a static map.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Manages the binding to the engage service and the tasks waiting for it.
 */
public final class AppEngageConnection
{
    /**
     * Because this map is static, every instance with the same log tag reuses one HandlerThread.
     * Access is synchronized on the map itself.
     */
    public static final HashMap handlerThreads = new HashMap();
    public final Context context;
    public boolean isBound;
    public final ClosedMarker logger;
    public final String logTag;
    public final ArrayList pendingTasks = new ArrayList();
    public final HashSet pendingCallbacks = new HashSet();
    public EngageServiceBinder binder;
    public final BinderDeathHandler unbindRunnable = new BinderDeathHandler(0,this);
    public final AtomicInteger sequence = new AtomicInteger(0);
    public EngageServiceConnection connection;
    public final Intent bindIntent;
    public final WeakReference callerRef;
    public final Object lock = new Object();

    public AppEngageConnection(Context context1, ClosedMarker engageLogger, Intent intent) {
        context = context1;
        logger = engageLogger;
        logTag = "AppEngageService";
        bindIntent = intent;
        callerRef = new WeakReference(null);
    }

    /**
     * The thread is created and started only on the first request for this tag. Later calls return
     * the same Handler.
     */
    public final Handler getHandler() {
        Handler handler;
        HashMap hashmap = handlerThreads;
        synchronized(hashmap) {
            if(!hashmap.containsKey(logTag)) {
                HandlerThread handlerthread = new HandlerThread(logTag, 10);
                handlerthread.start();
                hashmap.put(logTag, new Handler(handlerthread.getLooper()));
            }
            handler = (Handler)hashmap.get(logTag);
        }
        return handler;
    }

    /**
     * Removes the callback from the pending set and posts a follow-up on the handler.
     */
    public final void removeCallback(TaskCompletionBridge task) {
        Object obj = lock;
        synchronized (obj) {
            pendingCallbacks.remove(task);
        }
        // The follow-up runs on the handler thread after the callback has left the set.
        ConnectionRunnable runnable = new ConnectionRunnable(0, this);
        getHandler().post(runnable);
    }

    /**
     * Called when the binder associated with this connection is dead. Fails all
     * pending callbacks and clears them.
     */
    public final void onBinderDied() {
        HashSet<TaskCompletionBridge> hashSet = pendingCallbacks;

        // Each callback fails with a RemoteException whose message is the log tag followed by " :
        // Binder has died.". The set is cleared afterwards, so no callback is failed twice.
        for (TaskCompletionBridge req : hashSet) {
            String tag = String.valueOf(logTag);
            RemoteException exception = new RemoteException(tag.concat(" : Binder has died."));
            req.tryFail(exception);
        }

        hashSet.clear();
    }

    /**
     * Binds to the service, and runs the task after bound.
     */
    public static final void bindAndRun(AppEngageConnection connection, ServiceConnectTask r) {
        EngageServiceBinder binder = connection.binder;
        ClosedMarker logger = connection.logger;
        ArrayList pendingTasks = connection.pendingTasks;
        if (binder == null && !connection.isBound) {
            logger.log("Initiate binding to the service.");
            pendingTasks.add(r);
            // isBound is set before bindService is called, so calls that arrive before the
            // connection callback queue their task instead of binding again.
            EngageServiceConnection bindCallback = connection.connection = new EngageServiceConnection(2, connection);
            connection.isBound = true;
            if (!connection.context.bindService(connection.bindIntent, bindCallback, 1)) {
                logger.log("Failed to bind to the service.");
                // The flag is reset so a later call can retry binding. Each queued task that has a
                // completion is failed, and then the queue is emptied.
                connection.isBound = false;
                for (PendingEngageTask rs : (ArrayList<PendingEngageTask>) pendingTasks) {
                    com.google.android.gms.internal.engage.zzp zzpVar = new com.google.android.gms.internal.engage.zzp("Failed to bind to the service.");
                    TaskCompletionBridge taskCompletionStrategy = rs.completion;
                    if (taskCompletionStrategy != null) {
                        taskCompletionStrategy.tryFail(zzpVar);
                    }
                }
                pendingTasks.clear();
            }
            return;
        }
        // The binder is still null but a bind is in flight, so the task waits in the queue.
        if (connection.isBound) {
            logger.log("Waiting to bind to the service.");
            pendingTasks.add(r);
            return;
        }
        // A binder is already available, so the task runs at once on the calling thread.
        r.run();
    }
}
