/*
 * Wraps an animator in a modifier element that builds DisplayingDisappearingItemsNode instances
 * and keeps reused nodes tied to the current animator. getPayload creates a fresh node holding the
 * animator. setPayload moves an existing node from its old animator to this one. Equality is by
 * animator identity.
 */
package unnamed

internal class DisplayingDisappearingItemsElement(public val animator: CartViewHolder2) : AbstractPayloadHolder() {

    override fun getPayload(): ModifierNode {
        val node = DisplayingDisappearingItemsNode()
        node.animator = animator
        return node
    }

    override fun setPayload(node: ModifierNode) {
        val displayingNode = node as DisplayingDisappearingItemsNode
        val newAnimator = animator
        // The animator is only swapped while the node is attached
        if (displayingNode.animator != newAnimator && displayingNode.node.isAttached) {
            val oldAnimator = displayingNode.animator
            // The outgoing animator is reset and drops its back-reference before the new one takes
            // the node, so afterwards only the new animator points at it.
            oldAnimator.reset()
            oldAnimator.attachedNode = null
            newAnimator.attachedNode = displayingNode
            displayingNode.animator = newAnimator
        }
    }

    /**
     * Comparison is by reference, so two elements are equal only when they share the same animator
     * instance; hashCode follows the same animator.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false
        val element = other
        return animator === element.animator
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    public override fun toString(): String {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")"
    }
}
