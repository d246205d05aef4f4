/*
 * Continuation state for a suspending call on ConstraintTrackingWorker. On resumption it stores
 * the result and re-enters the worker's static function c, passing itself along.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerStartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Cancellation job;
    public final ConstraintTrackingWorker worker;


    public WorkerStartContinuation(ConstraintTrackingWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows Kotlin's convention for marking the continuation
        // as being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        ConstraintTrackingWorker worker = this.worker;
        return ConstraintTrackingWorker.c(worker, this);
    }
}
