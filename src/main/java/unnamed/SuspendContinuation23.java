/*
 * Holds a suspend call's state for ContinuationOwner.resume. invokeSuspend stores the resumed
 * result, sets the top bit of label and calls owner.resume again with 0L and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation23 extends ContinuationImpl {
    public long startTime;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendContinuation23(final ContinuationOwner owner, final ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, this);
    }
}
