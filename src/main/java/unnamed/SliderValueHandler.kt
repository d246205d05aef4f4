/*
 * Wraps a FlowTransformer's float animation for a carousel and returns its result unchanged.
 * Afterwards, a nonzero leftover offsetFraction under 0.001 in magnitude is snapped to
 * currentIndex, after launching PrefetchPages if the carousel is scrolling.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class SliderValueHandler(val animator: FlowTransformer, val sliderState: CarouselState2): FloatAnimator {

    override suspend fun animateFloat(t: FlingScope, float: Float): Float {
        val animation = animator.animateFloat(t, float, SwitchCallback(4, this, t))
        // Snap to the current item once the remaining offset is negligible
        if (sliderState.offsetFraction() != 0.0f && abs(sliderState.offsetFraction()) < 0.001) {
            // For example, an offset of 0.0004 snaps here, while 0.002 is left as it is.
            val f = sliderState.currentIndex()
            if (sliderState.scrollTracker.isScrolling()) {
                val coroutineScope = sliderState.scopeHolder.value as CarouselScopeHolder
                coroutineScope.scope.launch(block = PrefetchPages(sliderState, null, 2))
            }
            sliderState.snapTo(f, 0f, false)
        } else {
            sliderState.offsetFraction()
        }
        return animation
    }

}
