package unnamed

/**
 * Exposes the state's node as the payload. Equality is by identity only, the hash follows the
 * node, and setPayload only casts its argument to StateModifierNode.
 */
class StateAdapter(val state: StateSource) : AbstractPayloadHolder() {
    override fun getPayload(): ModifierNode = state.node
    override fun equals(other: Any?): Boolean  = other === this
    override fun hashCode(): Int = state.node.hashCode()
    override fun setPayload(node: ModifierNode){ node as StateModifierNode }
}
