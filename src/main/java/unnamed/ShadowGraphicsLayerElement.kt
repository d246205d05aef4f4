/*
 * Node element describing a graphics layer by its elevation, shape, clipping, and ambient and spot
 * colors. getPayload creates a LayerBlockNode holding a block built from this element. setPayload
 * puts a fresh block into an existing node and pushes it to the layer only when the node is
 * attached. equals and hashCode both cover all five properties.
 */
package unnamed

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: FontSpec2,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : NodeElement() {

    override fun getPayload(): ElementNode {
        return LayerBlockNode(SwitchingLambda2(1, this))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false

        val element = other
        // Elevation and the two colors are compared through their helper functions; shape uses its
        // own equals.
        if (!Dp.isEqual(elevation, element.elevation)) return false
        if (!shape.equals(element.shape)) return false
        if (clip != element.clip) return false
        if (!PackedColor.isSameColor(ambientColor, element.ambientColor)) return false
        return PackedColor.isSameColor(spotColor, element.spotColor)
    }

    override fun hashCode(): Int {
        // Folds elevation, shape and clip using the factor 31, then mixes in ambientColor, and
        // finally adds the spotColor hash.
        var result = MiscUtils3.hashBoolean(((elevation.hashCode() * 31) + shape.hashCode()) * 31, 31, clip)
        val k = PackedColor.colorSpaceId
        result = LongHashUtils.hashLong(result, 31, ambientColor)
        return java.lang.Long.hashCode(spotColor) + result
    }

    override fun setPayload(node: ElementNode) {
        val layerNode = node as LayerBlockNode
        val block = SwitchingLambda2(1, this)
        layerNode.layerBlock = block

        // Pushes the new block to the layer only while the node is attached
        if (layerNode.node.isAttached) {
            // When no wrapped coordinator exists, the block stays stored on the node but is not
            // pushed.
            val coordinator = EmptySerializers.coordinatorOf(layerNode, 2).wrappedCoordinator
            coordinator?.updateLayerBlock(block, true)
        }
    }

    override fun toString(): String {
        val builder = StringBuilder("ShadowGraphicsLayerElement(elevation=")
        builder.append(Dp.describe(elevation))
        builder.append(", shape=")
        builder.append(shape)
        builder.append(", clip=")
        builder.append(clip)
        builder.append(", ambientColor=")
        // The spot color label goes into appendColor here, so the next append supplies only the
        // spot color's value.
        HashUtils.appendColor(ambientColor, ", spotColor=", builder)
        builder.append(PackedColor.toStringImpl(spotColor))
        builder.append(')')
        return builder.toString()
    }
}
