package unnamed;

public final class SuspendingContinuation6 extends ContinuationBase {
    public final AnimatedElevationState body;
    public ActionContext delegate;
    public Object result;
    public int label;

    public SuspendingContinuation6(AnimatedElevationState animatedElevationState, ContinuationBase continuationBase) {
        super(continuationBase);
        this.body = animatedElevationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.handleInteraction(null, this);
    }
}
