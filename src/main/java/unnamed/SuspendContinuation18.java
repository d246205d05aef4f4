/*
 * Continuation used while SessionCoordinator.closeSession is suspended. invokeSuspend stores the
 * result, sets the sign bit of label, and calls closeSession again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {

    public Object result;
    public int label;
    public final SessionCoordinator coordinator;

    public SuspendContinuation18(SessionCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionCoordinator.closeSession(this.coordinator, this);
    }
}
