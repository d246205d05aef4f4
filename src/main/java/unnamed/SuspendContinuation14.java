/*
 * Continuation used when owner.runWithTimeout suspends. On resumption it stores the result, ORs
 * Integer.MIN_VALUE into label and re-enters runWithTimeout with itself, passing 0L and null as
 * the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl
{
    public CallState savedState;
    public Object result;
    public int label;
    public final PointerEventTimeoutScope owner;
    
    public SuspendContinuation14(final PointerEventTimeoutScope owner, final ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithTimeout(0L, null, this);
    }
}
