/*
 * Interpolator base whose subclasses also expose a float through getValue.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationCurve implements Interpolator {
    public abstract float getValue();
}
