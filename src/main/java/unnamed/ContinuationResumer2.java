/*
 * Job node that, when its job is cancelled, hands its stored continuation state and Unit to a
 * handler; the cancellation cause is not passed on, and isSealed always reports false.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationResumer2 extends JobNode {
    public final ContinuationState4 deferred;
    public final ActionHandler3 handler;

    @Override
    public final boolean isSealed() {
        return false;
    }

    @Override
    public final void onJobCancelled(Throwable cause) {
        ContinuationState4 continuation = this.deferred;
        Unit unit = Unit.INSTANCE;

        this.handler.handle(continuation, unit);
    }

    public ContinuationResumer2(ContinuationState4 continuation, ActionHandler3 handler) {
        super();
        this.deferred = continuation;
        this.handler = handler;
    }
}
