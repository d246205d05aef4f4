/*
 * Payload holder that builds a LazyListBeyondBoundsModifier from the controller, range state
 * holder and orientation, or writes the same three values into an existing node. getPayload and
 * setPayload assign the same fields, so a new node and an updated one end up alike.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * Element for [LazyListBeyondBoundsModifier].
 */
internal class NodeElement(
    val layout: CarouselController,
    val insets: NetworkCapabilitiesHolder,
    val alignment: Orientation
) : AbstractPayloadHolder() {
    override fun getPayload(): ModifierNode = LazyListBeyondBoundsModifier().also {
        it.itemProvider = layout
        it.rangeState = insets
        it.orientation = alignment
    }

    override fun setPayload(node: ModifierNode) {
        // Throws ClassCastException if handed any other node type.
        node as LazyListBeyondBoundsModifier
        node.itemProvider = layout
        node.rangeState = insets
        node.orientation = alignment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NodeElement) return false

        // Orientation is an enum, so the identity check gives the same result as equals.
        return (layout == other.layout) &&
            (insets == other.insets) &&
            (alignment === other.alignment)
    }

    override fun hashCode(): Int {
        var result = layout.hashCode()
        result = 31 * result + insets.hashCode()
        // The constant false term changes the hash value but never tells two instances apart.
        result = 31 * result + false.hashCode()
        result = 31 * result + alignment.hashCode()
        return result
    }
}
