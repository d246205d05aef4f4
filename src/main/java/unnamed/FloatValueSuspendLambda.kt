/*
 * Two suspend helpers for frame-driven animation. animate hands a target and config to the
 * holder's animated value. run calls a fresh frame callback once per frame for as long as the
 * given scope stays active.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class FloatValueSuspendLambda {
    suspend fun animate(holder: FlowHolder, target: Float, spec: AnimationConfig) {
        (holder.animatedValue as AnimatedValue).animateTo(target, spec)
    }

    // Runs a frame callback on every frame while the scope stays active.
    suspend fun run(target: ScopeInfo, scope: CoroutineScope) {
        // The scale factor is read once from the scope's context before the loop, so every frame's
        // callback uses the same factor.
        val scaleFactor = AnimationSupport.resolveScaleFactor(scope.coroutineContext)

        while (scope.isActive) {
            val callback = ValueUpdateFunction(target, scaleFactor)
            // The clock comes from the calling coroutine's own context, not from the scope's, and
            // the !! throws if it has none. withFrameNanos suspends until the next frame, which
            // paces the loop.
            coroutineContext[MonotonicFrameClock]!!.withFrameNanos(callback as (Long) -> Any?)
        }
    }
}
