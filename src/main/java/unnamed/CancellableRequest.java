package unnamed;

import android.os.Handler;

import com.dorrenia.wish.api.SimpleRequest;

public abstract class CancellableRequest extends BaseApiCallback {
    public PendingTask pendingFuture;
    public CancelableTask pendingTimeout;
    public PendingRequest registeredCall;
    public boolean active;

    @Override
    public final void execute(Runnable runnable) {
        this.mainHandler.post(new PostedRunnable(this, runnable, false, 3));
    }

    public boolean isRetryable() {
        return !(this instanceof NonRetryableRequest);
    }

    @Override
    public final void cancel() {
        CancelableTask cancelableTask = this.pendingTimeout;
        if (cancelableTask != null) {
            cancelableTask.cancelled = true;
            this.pendingTimeout = null;
        }
        PendingTask pendingTask = this.pendingFuture;
        if (pendingTask != null) {
            ExecutorHolder.INSTANCE.executor.execute(new TaskRunnable(pendingTask, 1));
            this.pendingFuture = null;
        }
        Handler handler = this.mainHandler;
        if (handler != null) {
            // Passing null drops every pending callback on mainHandler, including runnables queued
            // by execute that have not run yet.
            handler.removeCallbacksAndMessages(null);
        }
        PendingRequest pendingRequest = this.registeredCall;
        if (pendingRequest != null) {
            RequestQueue requestQueue = RequestQueue.INSTANCE;
            // The queue's operation set is shared, so removal happens under its lock.
            synchronized (requestQueue.operations) {
                requestQueue.operations.remove(pendingRequest);
            }
            pendingRequest.cancelled = true;
            this.registeredCall = null;
        }
        this.active = false;
    }

    public final boolean hasPendingWork() {
        return this.pendingFuture != null || this.active;
    }

    public final void startRequest(SimpleRequest request, ResponseCallback responseCallback) {
        // Any earlier request is cancelled first, so one instance tracks at most one request.
        cancel();
        this.pendingTimeout = new CancelableTask(this, responseCallback, 1);
        PendingRequest pendingRequest = new PendingRequest(this, request);
        this.registeredCall = pendingRequest;
        RequestQueue.INSTANCE.add(pendingRequest);
    }
}
