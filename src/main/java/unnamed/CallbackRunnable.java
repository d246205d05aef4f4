/*
 * When run, hands the value returned by source.a() to the result sink, so the lookup happens on
 * whatever thread runs this task.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int variant;
    public final AsyncResults.ResultSink callback;
    public final com.google.android.gms.internal.consent_sdk.zzg source;

    public CallbackRunnable(AsyncResults.ResultSink resultSink, com.google.android.gms.internal.consent_sdk.zzg zzgVar, int i) {
        this.variant = i;
        this.callback = resultSink;
        this.source = zzgVar;
    }

    @Override
    public final void run() {
        // Both branches deliver the same thing, so variant does not change what a run does; each
        // run calls a() once.
        switch (this.variant) {
            case 0:
                this.callback.deliver(this.source.a());
                return;
            default:
                this.callback.deliver(this.source.a());
                return;
        }
    }
}
