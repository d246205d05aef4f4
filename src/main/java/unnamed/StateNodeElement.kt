/*
 * Wraps a NodeState as an element that creates an IntrinsicSizeModifier, or updates an existing
 * one, with that state and matchParent true; two elements are equal only when they hold the same
 * state instance.
 */
package unnamed

private class StateNodeElement(val state: NodeState) : AbstractPayloadHolder() {
    override fun setPayload(node: NodeBase) {
        with(node as IntrinsicSizeModifier) {
            intrinsicSize = state
            matchParent = true
        }
    }

    override fun componentFrom(): NodeBase {
        return IntrinsicSizeModifier(0).apply {
            intrinsicSize = state
            matchParent = true
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false

        return (state === other.state)
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        // The constant true stands for matchParent, which every element sets.
        result = 31 * result + true.hashCode()
        return result
    }
}
