/*
 * Continuation for resuming FloatOwner.execute: invokeSuspend stores the resumed value, sets the
 * sign bit of label, and re-enters execute with itself and null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FloatOwner owner;

    public FloatOwnerContinuation(FloatOwner floatOwner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = floatOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
