/*
 * Continuation for a suspending ChildrenApplier.apply call. It keeps the pending applier, value,
 * result and label between suspensions, and resumes by calling apply again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public ChildrenApplier pendingApplier;
    public ContinuationValue pendingValue;
    public Object result;
    public int label;
    public final ChildrenApplier owner;

    public ResultContinuation(ChildrenApplier childrenApplier, ContinuationImpl continuation) {
        super(continuation);
        this.owner = childrenApplier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks this call as a resumption of saved state rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
