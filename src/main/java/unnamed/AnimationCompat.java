/*
 * Chooses the animation implementation by platform level: from API 30 it wraps
 * InsetsAnimationFactory.create, and below that it builds androidx.core.view.e with the same three
 * arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationCompat {
    public TimedAnimation impl;

    public AnimationCompat(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationWrapper(InsetsAnimationFactory.create(i, interpolator, j));
        } else {
            this.impl = new androidx.core.view.e(i, interpolator, j);
        }
    }
}
