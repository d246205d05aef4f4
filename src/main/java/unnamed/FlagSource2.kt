/*
 * Interpolator variant whose isReady returns false unless an implementation overrides it.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector

public interface FlagSource2<V : AnimationVector> : TernaryInterpolator<V> {
    override fun isReady(): Boolean = false
}
