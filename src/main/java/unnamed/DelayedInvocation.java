/*
 * Adapts a one-argument callback into a call to AnimationSupport.updateAnimationState, passing the
 * captured scale, segment, scope and callback alongside the current Animation held in the captured
 * reference.
 */
package unnamed;

public final class DelayedInvocation implements ParamFunction {
    public final float $scale;
    public final MutableRef $timedAction;
    public final TimelineSegment $updateConfig;
    public final CoroutineScopeA $updateListener;
    public final ParamFunction $updateState;

    public DelayedInvocation(MutableRef mutableRef, float scale, TimelineSegment updateConfig, CoroutineScopeA coroutineScopeA, ParamFunction paramFunction) {
        this.$timedAction = mutableRef;
        this.$scale = scale;
        this.$updateConfig = updateConfig;
        this.$updateListener = coroutineScopeA;
        this.$updateState = paramFunction;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a boxed Long. The reference is read on every call, so a replacement
        // made after construction is picked up.
        AnimationSupport.updateAnimationState(((Animation)this.$timedAction.element), (long)(((long)(((Long)value)))), this.$scale, this.$updateConfig, this.$updateListener, this.$updateState);
        return Unit.INSTANCE;
    }
}
