/*
 * A modifier element that carries a hover icon. getPayload creates a fresh node holding the icon.
 * setPayload updates an existing node in place and re-triggers it when it is pending. Equality and
 * the hash depend only on the icon.
 */
package unnamed

internal class PointerHoverIconElement(val icon: HoverIcon) : AbstractPayloadHolder() {

    override fun getPayload(): ModifierNode = PointerHoverIconModifierNode(icon, null)

    override fun setPayload(node: ModifierNode) {
        (node as PointerHoverIconModifierNode).let {
            // Nothing happens when the icon is unchanged, so passing an equal icon never calls
            // onPressed.
            if (it.parentRef != icon) {
                it.parentRef = icon
                if (it.pending) {
                    // re-apply the changed icon on a node whose flag is set
                    it.onPressed()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PointerHoverIconElement) return false

        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        val i = icon.hashCode()
        // false is mixed into the hash to match the fixed overrideDescendants=false shown by
        // toString.
        return i * 31 + false.hashCode()
    }

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
}
