/*
 * Holds eight layout parameters. getPayload builds a new RetainedLayoutNode from them, and
 * setPayload copies them onto an existing node. equals and hashCode make two specs with the same
 * parameters compare and hash alike.
 */
package unnamed

private class RetainedLayoutSpec internal constructor(
    val owner: ScopeInfo,
    val leadingEdge: EdgeAnchor?,
    val trailingEdge: EdgeAnchor?,
    val centerPoint: EdgeAnchor?,
    val layout: LayoutInfo,
    val padding: PaddingSpec,
    val alignment: NullaryFunction,
    val animation: AnimationSpec
) : AbstractPayloadHolder<RetainedLayoutNode>() {

    override fun getPayload() = RetainedLayoutNode(
        owner,
        leadingEdge,
        trailingEdge,
        centerPoint,
        layout,
        padding,
        alignment,
        animation
    )

    override fun equals(other: Any?): Boolean {
        if (other is RetainedLayoutSpec) {
            // owner and alignment use reference equality, so specs with equal but distinct owner
            // or alignment objects are unequal. The other fields use equals, and two null edges
            // match.
            if (other.owner === owner && other.leadingEdge == leadingEdge && other.trailingEdge == trailingEdge &&
                other.centerPoint == centerPoint && other.layout == layout && other.padding == padding &&
                other.alignment === alignment && other.animation == animation
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Every field that equals checks feeds this 31-multiplier hash, and a null edge counts as
        // 0. Identical owner or alignment objects always hash the same, which keeps the hash
        // consistent with equals.
        var result = owner.hashCode()
        result = result * 31 + (leadingEdge?.hashCode() ?: 0)
        result = result * 31 + (trailingEdge?.hashCode() ?: 0)
        result = result * 31 + (centerPoint?.hashCode() ?: 0)
        result = result * 31 + layout.hashCode()
        result = result * 31 + padding.hashCode()
        result = result * 31 + alignment.hashCode()
        result = result * 31 + animation.hashCode()
        return result
    }

    /**
     * Overwrites all eight node fields in place, so the node ends up holding the same values
     * getPayload would pass to a new one.
     */
    override fun setPayload(node: RetainedLayoutNode) {
        node.owner = owner
        node.leadingEdge = leadingEdge
        node.trailingEdge = trailingEdge
        node.centerPoint = centerPoint
        node.layout = layout
        node.padding = padding
        node.alignment = alignment
        node.animation = animation
    }
}
