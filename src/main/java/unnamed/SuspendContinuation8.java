/*
 * Continuation object passed to SuspendSource.runSuspend, carrying scope, pending, result and
 * label between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public SuspendScope scope;
    public SuspendResult pending;
    public Object result;
    public int label;
    public final SuspendSource owner;

    public SuspendContinuation8(SuspendSource owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the sign bit of label, and calls runSuspend again with
        // null and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendSource.runSuspend(this.owner, null, this);
    }
}
