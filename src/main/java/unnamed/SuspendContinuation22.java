/*
 * Continuation for AnimatedElevationState.snapToTarget: on resumption it stores the result and
 * calls back into that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation22 extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public final AnimatedElevationState owner;

    public SuspendContinuation22(AnimatedElevationState owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells snapToTarget that it is resuming from a suspension and not
        // starting fresh.
        labelBits |= Integer.MIN_VALUE;
        return owner.snapToTarget(this);
    }
}
