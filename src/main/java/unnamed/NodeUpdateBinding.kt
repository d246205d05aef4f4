/*
 * Carries an UpdateTarget and applies it to NodeUpdate nodes. getPayload builds a new node already
 * pointing at the target. setPayload moves an existing node across: it detaches the node from the
 * old target's delegate, attaches it to the new one when either is a DelegatingTarget, then stores
 * the target. Equality and hash use only the target.
 */
package unnamed

private class NodeUpdateBinding(
    val target: UpdateTarget
) : AbstractPayloadHolder() {

    override fun getPayload(): ModifierNode {
        return NodeUpdate().apply { updateTarget = target }
    }

    override fun setPayload(node: ModifierNode) {
        val bindingNode = node as NodeUpdate
        val oldTarget = bindingNode.updateTarget
        if (oldTarget is DelegatingTarget) {
            (oldTarget as DelegatingTarget).delegate.detach(bindingNode)
        }
        if (target is DelegatingTarget) {
            (target as DelegatingTarget).delegate.attach(bindingNode)
        }
        bindingNode.updateTarget = target
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeUpdateBinding) return false
        return target == other.target
    }

    override fun hashCode(): Int = target.hashCode()
}
