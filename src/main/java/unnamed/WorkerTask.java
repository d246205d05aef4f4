package unnamed;

import android.util.Log;

/**
 * Runs one of two deferred actions. The constructor used fixes kind: 0 for the login callback, 1
 * for persisting an event.
 */
public final class WorkerTask implements Runnable {
    public final int kind;
    public final Object target, data, extra;
    public final boolean flag;

    public WorkerTask(TaskHost.LoginCallback target, String data, boolean flag, SignupFlowState extra) {
        this.kind = 0;
        this.target = target; this.data = data; this.flag = flag; this.extra = extra;
    }
    public WorkerTask(CartViewHolder target, EventRecord data, EventMetadata extra, boolean flag) {
        this.kind = 1;
        this.target = target; this.data = data; this.extra = extra; this.flag = flag;
    }

    @Override public final void run() {
        switch (this.kind) {
            case 1:
                CartViewHolder provider = (CartViewHolder) this.target;
                EventRecord eventRecord = (EventRecord) this.data;
                EventMetadata eventMetadata = (EventMetadata) this.extra;
                boolean force = this.flag;
                // Level 3 is Log.DEBUG, so this message is written only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
                }
                ((EventStore) provider.eventStore).persist(eventRecord, eventMetadata.sessionId, force);
                return;
            // Kind 0 lands here and forwards data, flag and extra to the callback unchanged.
            default:
                TaskHost.LoginCallback callback = (TaskHost.LoginCallback) this.target;
                callback.onLoginComplete((String) this.data, this.flag, (SignupFlowState) this.extra);
        }
    }
}
