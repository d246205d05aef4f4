/*
 * Continuation for PendingOperation.execute: on resume it stores the result, sets the sign bit of
 * state, and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation26 extends ContinuationImpl {
    public final PendingOperation function;
    public Object result;
    public int state;

    public SuspendContinuation26(PendingOperation owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.function = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // execute gets null as its first argument; the result travels in this continuation.
        return this.function.execute(null, this);
    }
}
