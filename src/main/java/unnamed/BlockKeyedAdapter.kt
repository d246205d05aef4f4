/*
 * Holds a block for a BlockNode payload: reading builds a new node, setPayload updates an existing
 * one, and equality uses block identity.
 */
package unnamed

private class BlockKeyedAdapter(val block: ThreeArgFunction) : AbstractPayloadHolder() {
    override val payload get() = BlockNode()
        .apply { block = this@BlockKeyedAdapter.block }

    /**
     * The cast assumes a BlockNode, so any other payload type throws ClassCastException.
     */
    override fun setPayload(payload: ModifierNode) {
        (payload as BlockNode).block = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockKeyedAdapter) return false

        return block === other.block
    }

    override fun hashCode(): Int = block.hashCode()
}
