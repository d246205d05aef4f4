/*
 * Suspend helpers for pointer gestures, plus a helper that emits children into a flow.
 * trackCarouselDrag waits for a first down, then for an event in which every pointer lifts, and
 * stores the displacement between the two. updateHolder counts taps that come close together in
 * time and space and routes each event to a mouse-down, single-tap or repeated-tap handler.
 * trackNode waits for a pressed pointer to move past touch slop before the long-press timeout,
 * then notifies its node and consumes that pointer until it is released.
 */
package unnamed

private suspend inline fun FlowEmitter2.emitFromState(
    newState: ContinuationState4,
) {
    val current = newState.current()

    // A ChildNode state emits its single child. An IncompleteState emits the child of every
    // ChildNode in its list.
    if (current is ChildNode) emit(current.child)
    else if (current is IncompleteState) {
        val list = current.node()
        if (list != null) {
            // The walk starts at root() and stops on returning to the list object itself, which
            // acts as the sentinel.
            var next = list.root() as BaseItem
            while (next != list) {
                if (next is ChildNode) emit(next.child)
                next = next.next()
            }
        }
    }
}

internal suspend fun PointerInputScope.trackCarouselDrag(
    outerEvent: CarouselState2
) {
    val offset = outerEvent.state
    val down = PointerEvents.awaitFirst(this, false, PointerEventPass.Initial)
    // The previous gesture's offset is cleared as soon as a new down arrives.
    offset.value = PackedFloatPair(0L) // packed float zero

    var change: TimingParams?
    do {
        change = null
        val event = awaitEvent(PointerEventPass.Initial)

        // Loops until an event arrives in which every change is an up; that event's first change
        // gives the end position.
        if (event.changes.all { DensityUtils.changedToUp(it) }) {
            change = event.changes[0]
        }
    } while (change == null)

    // Offset is end minus start: a down at (10,20) lifting at (40,5) stores (30,-15).
    val distance = PackedFloatPair.subtract(change.position, down.position)
    offset.value = PackedFloatPair(distance)
}

internal suspend fun PointerInputScope.updateHolder(
    holder: MultiHolder,
    filter: EventFilter,
    target: ActionTarget,
) {
    val event = EditTextUtils.awaitPointerEvent(this)
    val textParams = holder.primary as ItemSizeSpec
    val prevParams = holder.secondary as TimingParams?
    val change = event.changes[0]

    // A tap extends the count only if it comes within getWidth() time of the previous change and
    // lies within the slop for that pointer type. For example, a count of 2 becomes 3; otherwise
    // the count restarts at 1.
    if (prevParams != null && change.time - prevParams.time < textParams.getWidth()) {
        val slopThreshold = SlopUtils.touchSlopFor(textParams, prevParams.type)
        val dist = PackedFloatPair.subtract(prevParams.position, change.position)
        val distMag = PackedFloatPair.getDistance(dist)

        if (distMag < slopThreshold) holder.size++
        else holder.size = 1
    } else {
        holder.size = 1
    }

    // Storing this change makes it the previous one for the next call, so counts chain across
    // calls.
    holder.secondary = change
    val touchOrMouse = InputSourceUtil.isFromTouchOrMouse(event)

    // Touch or mouse events with any bit of mask 33 reach the mouse-down handler only when no
    // change is consumed. Touch or mouse events without those bits reach no handler.
    if (touchOrMouse && event.flags and 33 != 0) {
        val changes = event.changes
        var allNotConsumed = true

        for (ev in changes) {
            if (ev.isConsumed()) {
                allNotConsumed = false
                break
            }
        }

        if (allNotConsumed) {
            EditTextUtils.handleMouseDown(this, filter, holder, event)
        }
    } else if (!touchOrMouse) {
        if (holder.size == 1) {
            EditTextUtils.handleSingleTap(this, target, event)
        } else {
            EditTextUtils.handleRepeatedTap(this, target, event, holder.size)
        }
    }
}

private suspend fun PointerInputScope.trackNode(
    outerEvent: PointerNode,
) {
    val down = PointerEvents.awaitFirst(this, true, PointerEventPass.Initial)
    // Only down types 3 and 4 are tracked; any other type ends the gesture at once.
    if (down.type != 3 && down.type != 4) return

    val position = down.position
    // Both position and size pack two 32-bit halves into a Long, with the high half as the first
    // coordinate. Position halves are float bits, and size halves are ints.
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 4294967295L).toInt())
    val size = size
    val viewWidth = (size shr 32).toInt()
    val viewHeight = (size and 4294967295L).toInt()
    // A down at (5,5) in a 100×50 node is inside. Being focused or pressed inside reads the
    // Initial pass; otherwise the Main pass is used.
    val childDown = x >= 0.0f && x < viewWidth && y >= 0.0f && y < viewHeight
    val pass = if (outerEvent.isFocused || childDown) PointerEventPass.Initial else PointerEventPass.Main

    // Wait until the pressed pointer moves beyond the touch slop before the long-press timeout.
    var change: TimingParams?
    while (true) {
        change = null
        val event = awaitEvent(pass)

        for (ev in event.changes) {
            if (ev.isConsumed()) continue
            if (EventIds.equals(ev.id, down.id) && ev.pressed) {
                change = ev
                break
            }
        }

        // The wait gives up if the pointer is gone or released, the long-press timeout passes, or
        // an event of type 2 arrives. Only crossing slop leaves change set.
        if (change == null || change.time - down.time >= viewConfiguration.longPressTimeout() || event.type == 2) {
            change = null
            break
        }

        val dist = PackedFloatPair.subtract(change.position, down.position)
        val mag = PackedFloatPair.getDistance(dist)
        val slop = viewConfiguration.touchSlop()
        if (mag > slop) {
            break
        }
    }

    if (change == null) return

    // An unfocused node first dispatches 7. Then onSlopExceeded runs and the change that crossed
    // slop is consumed.
    if (!outerEvent.isFocused) {
        outerEvent.dispatchToNodes(7)
    }

    outerEvent.onSlopExceeded.invoke()
    change.consume()

    // Keep consuming the pointer's changes while it stays pressed.
    while (true) {
        var consumed: TimingParams? = null
        val tail = awaitEvent(PointerEventPass.Initial)

        for (ev in tail.changes) {
            if (ev.isConsumed()) continue
            if (EventIds.equals(ev.id, down.id) && ev.pressed) {
                consumed = ev
                break
            }
        }

        // Ends once no unconsumed, pressed change with the down's id remains.
        if (consumed == null) return
        consumed.consume()
    }
}
