/*
 * Precomputes a decay animation over vectors. From an initial value and velocity it converts the
 * value to a vector, asks the decay spec for the resting target, and takes the duration as the
 * longest per-component decay time. Before the end, value and velocity queries delegate to the
 * spec with the start vector and a copy of the initial velocity. After the end they return the
 * stored target and the clamped final velocity.
 */
package unnamed;

public final class TimedAnimationState implements TimelineSegment {
    public final VectorDecaySpec animation;
    public final ValueVectorConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimVector startVector;
    public final AnimVector endVector;
    public final long durationNanos;
    public final AnimVector finalVector;

    public TimedAnimationState(SourceProvider animationSource, ValueVectorConverter typeConverter, Object initialValue, AnimVector initialVelocity) {
        FloatVectorDecaySpec source = animationSource.getSource();
        this.animation = source;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.startVector = (AnimVector) this.typeConverter.getToVector().invoke(initialValue);
        // The velocity is copied, so later changes to the caller's vector do not alter this
        // animation.
        this.endVector = ErrorLogger2.copy(initialVelocity);
        Object result = typeConverter.getFromVector().invoke(((FloatVectorDecaySpec) this.animation).getTargetValue(this.startVector, initialVelocity));
        this.targetValue = result;
        // The spec's velocity buffer is created from the start vector's shape only when unset,
        // then reused; the check below throws if it is still null.
        if (((FloatVectorDecaySpec) this.animation).velocityVector == null) {
            ((FloatVectorDecaySpec) this.animation).velocityVector = this.startVector.newVector();
        }
        AnimVector velocityVector = ((FloatVectorDecaySpec) this.animation).velocityVector;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int i2 = velocityVector.getSize();
        long j = 0;
        // The duration is the longest decay time over all vector components, in nanoseconds.
        for (int i = 0; i < i2; i++) {
            AdapterWrapper flingConfig = ((FloatVectorDecaySpec) this.animation).floatDecay;
            float endRate = initialVelocity.get(i);
            double logDecay = Math.exp(((DecayCurve) flingConfig.target).evaluate(endRate) / (MotionConstants.DECAY_RATE - 1.0));
            // The time is truncated to whole milliseconds before scaling to nanoseconds; 0.4567
            // becomes 456 ms, then 456,000,000 ns.
            long channelDurationNanos = (long) (logDecay * 1000.0) * 1000000L;
            // With zero components the loop never runs and the duration stays 0.
            j = Math.max(j, channelDurationNanos);
        }
        this.durationNanos = j;
        // The velocity at the end time is copied, then clamped componentwise to plus or minus the
        // spec's velocity threshold.
        this.finalVector = ErrorLogger2.copy(((FloatVectorDecaySpec) this.animation).getVelocityFromNanos(this.durationNanos, this.startVector, initialVelocity));
        for (int i = 0; i < this.finalVector.getSize(); i++) {
            AnimVector finalVector = this.finalVector;
            // Example: with threshold 10, a component of -12.5 becomes -10, while 3.0 is
            // unchanged.
            finalVector.set(BaseTransformation.clamp(finalVector.get(i), -this.animation.getVelocityThreshold(), this.animation.getVelocityThreshold()), i);
        }
    }

    @Override
    public final AnimVector getValueAt(long playTimeNanos) {
        // Times past the end skip the spec and return the stored end result.
        if (!this.isPastEnd(playTimeNanos)) {
            return this.animation.getVelocityFromNanos(playTimeNanos, this.startVector, this.endVector);
        }
        return this.finalVector;
    }

    @Override
    public final boolean isFinished() {
        return false;
    }

    @Override
    public final long getDuration() {
        return this.durationNanos;
    }


    @Override
    public final ValueVectorConverter getSpec() {
        return this.typeConverter;
    }

    @Override
    public final Object getValueForTime(long playTimeNanos) {
        if (!this.isPastEnd(playTimeNanos)) {
            ParamFunction converter = this.typeConverter.getFromVector();
            Object output = this.animation.getValueFromNanos(playTimeNanos, this.startVector, this.endVector);
            return converter.invoke(output);
        }
        return this.targetValue;
    }

    @Override
    public final Object getInitialValue() {
        return this.targetValue;
    }
}
