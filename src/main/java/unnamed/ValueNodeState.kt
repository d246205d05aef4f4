/*
 * Holds an alignment and an enabled flag and writes both to a ValueNode, either a new one in
 * getPayload or an existing one in setPayload. Equality compares both fields by value, and
 * hashCode combines the same two fields with a factor of 31.
 */
package unnamed

class ValueNodeState(
    private val fragment: BiasAlignment,
    private val enabled: Boolean,
) : AbstractPayloadHolder<ValueNode>() {
    override fun getPayload(): ModifierNode =
        ValueNode().also {
            it.fragment = fragment
            it.enabled = enabled
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is ValueNodeState) {
            (fragment == other.fragment &&
                enabled == other.enabled)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = fragment.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun setPayload(node: ModifierNode) {
        (node as ValueNode).also {
            it.fragment = fragment
            it.enabled = enabled
        }
    }
}
