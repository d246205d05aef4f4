/*
 * Holds the resume state for SuspendWorker.execute: the saved locals L$0 and L$1, the last result
 * and the label. Each resume re-enters execute with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public Object L$0;
    public SpilledLocal L$1;
    public Object result;
    public int label;
    public final SuspendWorker this$0;

    public CoroutineContinuation(SuspendWorker worker, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute, while the lower bits keep the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
