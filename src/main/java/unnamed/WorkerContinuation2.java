/*
 * Continuation for a suspending step of ConstraintTrackingWorker. On resumption it records the
 * result, sets the top bit of label, and calls the worker's b again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerContinuation2 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;
    
    public WorkerContinuation2(final ConstraintTrackingWorker worker, final ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so b can tell this continuation apart
        // from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.b(this.worker, null, null, null, this);
    }
}
