/*
 * Continuation state for a suspended awaitEventOrTimeout call: on resume it stores the result,
 * sets the sign bit of label, and calls that method again with this continuation so the method can
 * resume where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PointerEventTimeoutScope owner;

    public SuspendContinuation15(PointerEventTimeoutScope pointerEventTimeoutScope, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = pointerEventTimeoutScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitEventOrTimeout(0L, null, this);
    }
}
