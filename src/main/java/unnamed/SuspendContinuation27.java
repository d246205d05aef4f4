/*
 * A continuation for SuspendFlow.collect that stores the resumed value and calls collect again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation27 extends ContinuationImpl {
    public final SuspendFlow flow;
    public int label;
    public Object result;

    public SuspendContinuation27(SuspendFlow suspendFlow, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.flow = suspendFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so collect reuses this continuation instead of
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(this);
    }
}
