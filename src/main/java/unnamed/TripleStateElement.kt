/*
 * Holds a color, direction and alignment that are copied into a new TripleStateNode or an existing
 * one, so both paths leave the node with the same three values.
 */
package unnamed

private class TripleStateElement<T>(
    val color: ColorSpec,
    val direction: DirectionMode,
    val alignment: AlignmentMode
) : AbstractPayloadHolder() {
    override fun getPayload() = TripleStateNode().also { n ->
        n.color = color
        n.direction = direction
        n.alignment = alignment
    }

    /**
     * Color is compared with equals; direction and alignment must be the same objects.
     */
    override fun equals(other: Any?) = this === other || (other is TripleStateElement<*> && color == other.color &&
        direction === other.direction && alignment === other.alignment)

    override fun hashCode() = 31 * (31 * color.hashCode() + direction.hashCode()) + alignment.hashCode()

    override fun setPayload(n: ModifierNode) {
        (n as TripleStateNode).also { m ->
            m.color = color
            m.direction = direction
            m.alignment = alignment
        }
    }
}
