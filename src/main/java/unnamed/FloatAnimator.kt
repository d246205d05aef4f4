/*
 * Declares one suspending animate call that takes a Compose ScrollScope and a Float value and
 * returns Any?.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope as MotionScope

public interface FloatAnimator {
    suspend fun animate(scope: MotionScope, value: Float): Any?
}
