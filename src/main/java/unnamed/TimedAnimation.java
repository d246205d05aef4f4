/*
 * Base for an animation with an id, an optional interpolator and a fixed duration. Callers set the
 * raw progress, and subclasses may override the scale or timing.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class TimedAnimation {

    public final int id;

    public final Interpolator interpolator;

    public final long duration;

    public float progress;

    public TimedAnimation(int id, Interpolator interpolator, long duration) {
        super();
        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        return 1.0F;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator interpolator = this.interpolator;
        // Without an interpolator the raw progress is returned, so a progress of 0.5 gives 0.5.
        // With one, the interpolator's mapping is applied.
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public int getId() {
        return this.id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
