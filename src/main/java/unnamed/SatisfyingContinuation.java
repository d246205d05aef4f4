/*
 * Continuation used when StateDependency.isSatisfied suspends. On resume it stores the result,
 * sets the sign bit of state and calls isSatisfied again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SatisfyingContinuation extends ContinuationImpl {
    public final StateDependency check;
    public StateDependency pendingCheck;
    public Object result;
    public int state;

    public SatisfyingContinuation(StateDependency check, ContinuationImpl continuation) {
        super(continuation);
        this.check = check;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit lets isSatisfied tell this re-entry from a first call; any other
        // bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.check.isSatisfied(null, this);
    }
}
