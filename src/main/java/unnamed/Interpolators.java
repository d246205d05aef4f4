/*
 * Provides shared linear, decelerate and segment-based easing instances, plus a clamped mapping
 * from an input range to an output range.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final SegmentBuffer EASE_IN = new SegmentBuffer(1);
    public static final SegmentBuffer EASE_OUT = new SegmentBuffer(0);
    public static final SegmentBuffer EASE_IN_OUT = new SegmentBuffer(SegmentBuffer.DEFAULT_MODE);
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * Inputs below f3 return f and inputs above f4 return f2. Otherwise the fraction (f5 - f3) /
     * (f4 - f3) goes to lerpFloat; for example, f3=0, f4=10 and f5=5 give a fraction of 0.5.
     */
    public static float interpolateClamped(float f, float f2, float f3, float f4, float f5) {
        return f5 < f3 ? f : f5 > f4 ? f2 : TextHelpers.lerpFloat(f2, f, (f5 - f3) / (f4 - f3), f);
    }
}
