/*
 * Coroutine continuation for a MixedRoleHolder: when resumed, it stores the result, sets the sign
 * bit of label while keeping its lower bits, and re-enters owner.firstSuspend with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MixedRoleHolder owner;

    public DelayContinuation(MixedRoleHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.firstSuspend(0L, this);
    }
}
