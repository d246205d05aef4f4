/*
 * Shared DurationSpec constants; mediumTween and fastCurvedTween use the same control-point easing
 * and differ only in their first argument, 150 versus 120.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final DurationSpec fastTween = new DurationSpec(120, Easings.FAST_OUT_SLOW_IN, 2);
    public static final DurationSpec mediumTween = new DurationSpec(150, new ControlPointEasing(0.4f, 0.6f), 2);
    public static final DurationSpec fastCurvedTween = new DurationSpec(120, new ControlPointEasing(0.4f, 0.6f), 2);
}
