/*
 * Holds the resumption state for CommonUtils.invokeSuspending: result keeps the value handed back
 * on resume, and label tracks progress. invokeSuspend stores that value, sets label's top bit and
 * re-enters invokeSuspending with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState2 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendCallState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.invokeSuspending(null, null, this);
    }
}
