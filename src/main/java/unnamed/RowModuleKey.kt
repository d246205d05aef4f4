/*
 * Element for a product-row node. create builds a RowModuleNode from the five constructor values,
 * and update writes the same values into an existing node. equals and hashCode compare those same
 * five values.
 */
package unnamed

private class RowModuleKey(
    val productSpec: ProductRowModuleSpec,
    val position: ModulePosition,
    val modified: Boolean,
    val enableSwipeToFacet: Boolean,
    val reason: ModuleReason?,
) : NodeElement() {

    override fun create(): ElementNode {
        return RowModuleNode(null, null, reason, position, null, productSpec, modified, enableSwipeToFacet)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowModuleKey) return false

        if (productSpec != other.productSpec) return false
        // position is compared by identity rather than equals, unlike the other four values.
        if (position !== other.position) return false
        if (modified != other.modified) return false
        if (enableSwipeToFacet != other.enableSwipeToFacet) return false
        if (reason != other.reason) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the values in the order productSpec, position, modified, enableSwipeToFacet and
        // reason, using 31 and 961 (31 squared) as multipliers; a null reason adds 0.
        val result = productSpec.hashCode() * 31
        val combined = HashCodes.addBoolean(
            HashCodes.addBoolean((position.hashCode() + result) * 961, 31, modified),
            961,
            enableSwipeToFacet
        )
        return (combined + (reason?.hashCode() ?: 0)) * 31
    }

    override fun update(node: ElementNode) {
        (node as RowModuleNode).update(null, null, reason, position, null, productSpec, modified, enableSwipeToFacet)
    }
}
