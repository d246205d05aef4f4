/*
 * Animates a float from a current value toward a target after a start delay, shaping progress with
 * a FloatTransform. interpolate maps time to a blended value, velocity estimates the slope from
 * two interpolate samples, and duration reports delay plus run time.
 */
package unnamed;

public final class DelayedInterpolator implements FloatAnimator {
    public final long durationUs;
    public final long delayUs;
    public final FloatTransform interpolator;
    public final int mode;

    /**
     * Both ints are whole seconds converted to microseconds. mode keeps the raw duration seconds,
     * so a zero duration selects the jump-to-end case.
     */
    public DelayedInterpolator(int i, int i2, FloatTransform fadeInInterpolator) {
        this.mode = i;
        this.interpolator = fadeInInterpolator;
        this.durationUs = i * 1000000L;
        this.delayUs = i2 * 1000000L;
    }

    @Override
    public float interpolate(long timeUs, float currentValue, float targetValue, float percent) {
        long value = timeUs - this.delayUs;
        if (value < 0) {
            value = 0;
        }
        long duration = this.durationUs;
        if (value > duration) {
            value = duration;
        }
        // Example: a 2 s duration and 1 s delay at timeUs 2,000,000 give value 1,000,000 and
        // fraction 0.5. Mode 0 skips dividing by a zero duration.
        float targetPercent = this.mode == 0 ? 1.0f : (float) value / duration;
        float f = this.interpolator.transform(targetPercent);
        return (targetValue * f) + ((1.0f - f) * currentValue);
    }

    @Override
    public float velocity(long timeUs, float currentValue, float targetValue, float velocity) {
        long elapsed = timeUs - this.delayUs;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long duration = this.durationUs;
        if (elapsed > duration) {
            elapsed = duration;
        }
        if (elapsed == 0) {
            return velocity;
        }
        // Samples one second (1,000,000 µs) earlier and scales the difference by 1000.
        float start = interpolate(elapsed - 1000000, currentValue, targetValue, velocity);
        return (interpolate(elapsed, currentValue, targetValue, velocity) - start) * 1000.0f;
    }

    @Override
    public long duration(float startValue, float endValue, float velocity) {
        return this.delayUs + this.durationUs;
    }
}
