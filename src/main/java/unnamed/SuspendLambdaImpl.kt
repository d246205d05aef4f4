/*
 * Suspending pointer and view helpers. One follows a pointer until every pointer lifts, one
 * reports the first change's position, one reports a flag for each event without end, and one
 * yields a view tree.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

suspend fun loadTiming(tracker: ContextDensityImpl, scope: EventScope) {
    // Tracks the first change. On each later Main-pass event it keeps the tracked pointer if still
    // pressed, else switches to the first pressed one. With pointers 1 and 2 down, lifting 1 moves
    // tracking to 2; lifting both sets the id to -1 and returns.
    val down: TimingParams = awaitFirstChange(scope)
    tracker.trackedPointerId = down.id
    tracker.trackedPosition = down.position
    while (true) {
        val changes: List<TimingParams> = scope.awaitEvent(EventPass.Main).changes
        val pressed = ArrayList<TimingParams>(changes.size)
        val size = changes.size
        for (index in 0 until size) {
            val change = changes[index]
            if (change.pressed) {
                pressed.add(change)
            }
        }
        // Keep following the tracked pointer while it is still pressed
        var current: TimingParams? = null
        val pressedSize = pressed.size
        for (index in 0 until pressedSize) {
            if (pressed[index].id == tracker.trackedPointerId) {
                current = pressed[index]
                break
            }
        }
        if (current == null) {
            current = pressed.firstOrNull()
        }
        if (current != null) {
            tracker.trackedPointerId = current.id
            tracker.trackedPosition = current.position
        }
        if (pressed.isEmpty()) {
            tracker.trackedPointerId = -1L
            return
        }
    }
}

suspend fun notifyTiming(scope: EventScope, onEvent: (PackedFloatPair) -> Unit) {
    val down: TimingParams = awaitNextChange(scope)
    down.consume()
    onEvent.invoke(PackedFloatPair(down.position))
    // The final change is consumed only if awaitFinalChange returns one.
    awaitFinalChange(scope, EventPass.Main)?.consume()
}

suspend fun collectInitial(scope: EventScope, callback: BooleanCallback) {
    // Loops with no exit, so it ends only through cancellation or an exception.
    while (true) {
        val event: TouchEvent = scope.awaitEvent(EventPass.Initial)
        callback.invoke(!InputSourceUtil.check(event))
    }
}

suspend fun walkViews(view: View, scope: FlowEmitter2<View>) {
    // Yields the view itself first, then, for a ViewGroup, every item DescendantIterator produces.
    scope.yieldItem(view)
    if (view !is ViewGroup) {
        return
    }
    scope.yieldAll(DescendantIterator(ChildViewIterator(view)))
}
