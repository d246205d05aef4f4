/*
 * Keeps the state of a suspended SuspendOwner.resume call so it can continue after suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public SuspendOwner savedOwner;
    public int labelBits;
    public IntValueBase tempState;
    public Object result;
    public boolean flag;
    public final SuspendOwner outer;

    public SuspendRestartContinuation(SuspendOwner resume, Continuation completion) {
        super(completion);
        this.outer = resume;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit in labelBits flags the re-entry before resume runs again with this
        // continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.outer, false, this);
    }
}
