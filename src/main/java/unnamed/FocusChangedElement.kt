/*
 * Modifier element that creates a focus-changed node carrying the callback and, on update, puts
 * the new callback on the existing node.
 */
package unnamed

private class FocusChangedElement(
    @JvmField val onFocusChanged: ParamFunction<Any?>,
) : NodeElement() {

    override fun create(): ModifierNode {
        val node = FocusChangedNode()
        node.onFocusChanged = onFocusChanged
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusChangedElement) return false

        // Compares by reference, so two distinct but equal callbacks make unequal elements.
        if (onFocusChanged !== other.onFocusChanged) return false

        return true
    }

    override fun hashCode(): Int {
        return onFocusChanged.hashCode()
    }

    override fun update(node: ModifierNode) {
        (node as FocusChangedNode).onFocusChanged = onFocusChanged
    }
}
