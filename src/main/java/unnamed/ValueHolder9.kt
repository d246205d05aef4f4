/*
 * Returns the ValueSource's existing node instead of creating one, and setPayload only casts the
 * node to ValueModifier without setting anything on it.
 */
package unnamed

internal class ValueHolder9(private val value: ValueSource) :
    AbstractPayloadHolder<ValueModifier>() {
    override fun getPayload(): ModifierNode = value.node

    // Equality is by identity only.
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = value.node.hashCode()

    override fun setPayload(node: ModifierNode) {
        node as ValueModifier
    }
}
