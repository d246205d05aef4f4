/*
 * Drives a float value toward zero frame by frame with an interpolator from the provider. Each
 * frame's change is passed to onFrame, and afterFrame is called after it. value, velocity and
 * lastFrameTimeNanos carry over between frames, and isAnimating stops runs from overlapping. Every
 * field except value is reset when a run ends or is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(
    interpolatorProvider: InterpolatorProvider,
) {
    var value = 0f
    var velocity = ZERO
    val mutex = interpolatorProvider.createInterpolator(ModifierChain.DEFAULT)
    var isAnimating = false
    var lastFrameTimeNanos = Long.MIN_VALUE

    suspend fun animateToZero(onFrame: DispatchingCallback, afterFrame: SwitchCallable) {
        check(!isAnimating) { "animateToZero called while previous animation is running" }

        val animationScale = coroutineContext[AnimationScaleKey]?.scale() ?: 1f
        isAnimating = true

        try {
            // The loop stops once the value is within 0.01 of zero, and the remainder is snapped
            // to zero below.
            while (abs(value) >= 0.01f) {
                FrameClocks.frameClockOf(coroutineContext).withFrameNanos { frameTimeNanos ->
                    if (lastFrameTimeNanos == Long.MIN_VALUE) {
                        lastFrameTimeNanos = frameTimeNanos
                    }
                    val currentValue = AnimationVector1D(value)
                    // Time since the previous frame, divided by the animation scale. The first
                    // frame gives 0 because lastFrameTimeNanos was just set to frameTimeNanos. For
                    // example, a 16 ms gap at scale 2 gives 8 ms of play time.
                    val playTimeNanos = ((frameTimeNanos - lastFrameTimeNanos) / animationScale).toLong()
                    val newValue = mutex.getValueFromNanos(playTimeNanos, currentValue, ZERO, velocity).value
                    velocity = mutex.getVelocityFromNanos(playTimeNanos, currentValue, ZERO, velocity)
                    lastFrameTimeNanos = frameTimeNanos
                    // delta is the amount removed this frame; it is positive when a positive value
                    // falls.
                    val delta = value - newValue
                    value = newValue
                    onFrame.invoke(delta)
                }

                afterFrame.invoke()
                // With animations disabled a single frame is enough.
                if (animationScale == 0f) break
            }

            // Snap whatever is left to zero.
            if (abs(value) != 0f) {
                FrameClocks.frameClockOf(coroutineContext).withFrameNanos {
                    val delta = value
                    value = 0f
                    onFrame.invoke(delta)
                }
                afterFrame.invoke()
            }
        } finally {
            lastFrameTimeNanos = Long.MIN_VALUE
            velocity = ZERO
            isAnimating = false
        }
    }

    companion object {
        val ZERO = AnimationVector1D(0F)
    }
}
