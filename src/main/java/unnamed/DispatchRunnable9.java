/*
 * Runs a two-step dispatch for a PendingDispatch. Phase 0 reposts itself as phase 1 on the owner's
 * executor. Any other phase builds a DispatchResult from the owner's source, metadata and context,
 * and stores it in the owner's result reference.
 */
package unnamed;

public final class DispatchRunnable9 implements Runnable {
    public final int phase;
    public final PendingDispatch owner;

    public DispatchRunnable9(PendingDispatch pendingDispatch, int i) {
        this.phase = i;
        this.owner = pendingDispatch;
    }

    @Override
    public final void run() {
        switch (this.phase) {
            case 0:
                // The result is built by the phase-1 run on the owner's executor, not on the
                // thread that ran phase 0.
                DispatchRunnable9 dispatchRunnable9 = new DispatchRunnable9(this.owner, 1);
                this.owner.executor.execute(dispatchRunnable9);
                return;
            default:
                PendingResultSource pendingResultSource = this.owner.source;
                DispatchResult dispatchResult = new DispatchResult(pendingResultSource.zzb(), this.owner.metadata, this.owner.context);
                this.owner.resultRef.set(dispatchResult);
                return;
        }
    }
}
