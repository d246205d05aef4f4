/*
 * Tracks one running timed value. The constructor seeds observable value and visibility states and
 * copies the given vector, and dismiss hides the value and then runs the stored callback.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class TimedAction {
    public final AnimationConverter animatable;
    public final Object payload;
    public final StateSource valueState;
    public final StateSource visibleState;
    public final NullaryFunction resultChannel;
    public final long durationNanos;
    public long startTime;
    public long lastEmitTime;
    public AnimationVector playTime;

    /**
     * Arguments are stored under other names: endTime becomes payload, startTime becomes
     * durationNanos and duration becomes startTime, so callers must pass them by position, not by
     * name.
     */
    public TimedAction(Object item, AnimationConverter animatable, AnimationVector initialVelocityVector, long duration, Object endTime, long startTime, NullaryFunction cancellationInfo) {
        this.animatable = animatable;
        this.payload = endTime;
        this.durationNanos = startTime;
        this.resultChannel = cancellationInfo;
        this.valueState = Logger2.createState(item);
        this.visibleState = Logger2.createState(Boolean.TRUE);
        this.playTime = ErrorLogger2.copy(initialVelocityVector);
        this.startTime = duration;
        // Starts at Long.MIN_VALUE, below any real timestamp.
        this.lastEmitTime = Long.MIN_VALUE;
    }

    public final void dismiss() {
        // Visibility is cleared before the callback runs, so the callback already sees the hidden
        // state.
        this.visibleState.setValue(Boolean.FALSE);
        this.resultChannel.invoke();
    }
}
