/*
 * d builds a PointerInputNode2 from the stored input state and handler, and j copies the same two
 * values onto an existing node. Equality compares the state by identity and the key by equals, so
 * the handler never affects whether two elements count as equal.
 */
package unnamed

internal class PointerInputElement2(
    val pointerInputState : InputState,
    val onPointerApply : Function2<*, *, *>,
    val key : Any,
) : iub() {
    override fun d() : aub {
        val node = PointerInputNode2()
        node.inputState = pointerInputState
        node.handler = onPointerApply
        return node
    }

    override fun j(aub : aub) {
        val node = aub as PointerInputNode2
        node.inputState = pointerInputState
        node.handler = onPointerApply
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as PointerInputElement2
        return this.pointerInputState === other.pointerInputState && key == other.key
    }

    override fun hashCode(): Int {
        val result = HashUtil.combine(pointerInputState.hashCode() * 31, 31, false)
        return key.hashCode() + result
    }
}
