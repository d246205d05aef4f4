/*
 * Resume state for FlingAnimationState.animateFling. invokeSuspend saves the result, sets the sign
 * bit of continuationFlags and calls animateFling again with this object, passing null and zeros
 * for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public Object input;
    public int continuationFlags;
    public final FlingAnimationState owner;

    public SuspendContinuation12(FlingAnimationState flingAnimationState, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = flingAnimationState;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.continuationFlags |= Integer.MIN_VALUE;
        return FlingAnimationState.animateFling(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
