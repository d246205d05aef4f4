/*
 * Modifier element that binds a focus-requester node to a requester. On update it moves the node
 * from the old requester's nodes collection to the new one.
 */
package unnamed

private class FocusRequesterElement(
    @JvmField val focusRequester: FocusRequesterRef,
) : NodeElement() {

    override fun create(): ModifierNode {
        val node = FocusRequesterNode()
        node.focusRequester = focusRequester
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false

        // Uses equals rather than reference comparison, unlike the callback element.
        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun update(node: ModifierNode) {
        val requesterNode = node as FocusRequesterNode
        // The node is removed before the field is reassigned, because only then does it still
        // point at the old requester; with the same requester it is removed and then added back.
        requesterNode.focusRequester.nodes.remove(requesterNode)
        requesterNode.focusRequester = focusRequester
        focusRequester.nodes.add(requesterNode)
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
