/*
 * Continuation for the suspending SuspendingWorker.run. Its fields keep run's locals and label
 * across suspension, and invokeSuspend re-enters run with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public int count;
    public FlowHandle flow;
    public int index;
    public final SuspendingWorker owner;
    public Object result;
    public Object state;
    public int label;

    public SuspendingContinuation2(SuspendingWorker worker, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, so run continues from label
        // instead of wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendingWorker.run(this.owner, null, null, this);
    }
}
