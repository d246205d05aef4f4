/*
 * Resumable frame for AnimatedElevationState.handleInteraction, holding its result, label and a
 * saved ActionContext.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public final AnimatedElevationState body;
    public ActionContext delegate;
    public Object result;
    public int label;

    public SuspendingContinuation6(AnimatedElevationState animatedElevationState, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.body = animatedElevationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin convention telling the state machine that
        // this frame is being resumed, not newly created.
        this.label |= Integer.MIN_VALUE;
        return this.body.handleInteraction(null, this);
    }
}
