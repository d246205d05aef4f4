/*
 * Holds a source and an amount and writes them to a FloatNode, either a new one from getPayload or
 * an existing one in setPayload. Equality compares source by identity and amount by value, and
 * hashCode combines the same two fields with a factor of 31.
 */
package unnamed

internal class FloatNodeState(
    private val source: SourceRef,
    private val amount: Float,
) : AbstractPayloadHolder<FloatNode>() {
    override fun getPayload(): ModifierNode =
        FloatNode().also {
            it.fragment = source
            it.enabled = amount
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is FloatNodeState) {
            source === other.source &&
                amount == other.amount
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun setPayload(node: ModifierNode) {
        (node as FloatNode)
            .also {
                it.fragment = source
                it.enabled = amount
            }
    }
}
