/*
 * Payload holder that creates a TargetModifier carrying the given target, or sets that target on
 * an existing node.
 */
package unnamed

internal class ModifierKey(val target: ParamFunction) : AbstractPayloadHolder() {
    override fun getPayload(): ModifierNode = TargetModifier().also { it.target = target }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierKey) return false
        // Equality compares the target by reference, not with equals.
        return target === other.target
    }

    override fun hashCode() = target.hashCode()

    override fun setPayload(node: ModifierNode) {
        node as TargetModifier
        node.target = target
    }
}
