/*
 * Wraps an Anchor as a modifier element. getPayload builds a fresh PropertyNode holding the anchor
 * as its padding, and setPayload writes the anchor into an existing node. Equality and hashing
 * follow the anchor alone.
 */
package unnamed

private class PropertyNodeElement(val element: Anchor, dispatcher: LambdaDispatcher) :
    AbstractPayloadHolder() {
    override fun getPayload(): ModifierNode {
        return PropertyNode().apply { padding = this@PropertyNodeElement.element }
    }

    /**
     * The node passed in must be a PropertyNode; any other ModifierNode throws ClassCastException.
     */
    override fun setPayload(node: ModifierNode) {
        (node as PropertyNode).padding = element
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PropertyNodeElement) return false
        return element == other.element
    }

    override fun hashCode(): Int = element.hashCode()
}
