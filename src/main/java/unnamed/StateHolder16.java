/*
 * Holds a worker scope, a fresh ContinuationResult and a volatile state that starts at
 * UtilityHandler.CODE_3 and whose writes are visible across threads.
 */
package unnamed;

public final class StateHolder16 {

    public final SuspendWorkerLambda scope;
    public final ContinuationResult queue;
    public volatile Object state;

    public StateHolder16(SuspendWorkerLambda scope) {
        this.scope = scope;
        this.queue = new ContinuationResult();
        this.state = UtilityHandler.CODE_3;
    }
}
