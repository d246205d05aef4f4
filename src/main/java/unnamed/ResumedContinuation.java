/*
 * Continuation for a suspending SuspendingTask.execute call. On resume it stores the result and
 * sets the sign bit of labelBits, then re-enters execute with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumedContinuation extends ContinuationImpl {
    public ContinuationResult owner;
    public Object resultValue;
    public Object result;
    public int labelBits;
    public final SuspendingTask host;

    public ResumedContinuation(SuspendingTask host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return host.execute(null, this);
    }
}
