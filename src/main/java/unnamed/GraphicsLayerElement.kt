/*
 * Describes a graphics-layer modifier node by value: scale, alpha, shadow elevation, Z rotation,
 * transform origin, shape, clip and two shadow colors vary, while translation, X/Y rotation and
 * camera distance are fixed. getPayload builds a new GraphicsLayerNode from these fields.
 * setPayload copies them onto an existing node and, if that node is attached, passes its layer
 * block to a coordinator. equals, hashCode and toString cover the stored fields and render the
 * fixed parameters as constants.
 */
package unnamed

/**
 * Every property is read-only, so one instance always describes the same layer, and a different
 * layer needs a new element.
 */
class GraphicsLayerElement(
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val shadowElevation: Float,
    val rotationZ: Float,
    val transformOrigin: Long,
    val shape: LayerShape,
    val clip: Boolean,
    val ambientShadowColor: Long,
    val spotShadowColor: Long,
) : AbstractPayloadHolder() {
    /**
     * Copies every stored field onto a new node and pins cameraDistance at 8 and
     * compositingStrategy at 3. The node's layer block is a DispatchingLambda bound to that same
     * node.
     */
    override fun getPayload(): ModifierNode {
        val node = GraphicsLayerNode()
        node.scaleX = scaleX
        node.scaleY = scaleY
        node.alpha = alpha
        node.shadowElevation = shadowElevation
        node.rotationZ = rotationZ
        node.cameraDistance = 8.0f
        node.transformOrigin = transformOrigin
        node.shape = shape
        node.clip = clip
        node.ambientShadowColor = ambientShadowColor
        node.spotShadowColor = spotShadowColor
        node.compositingStrategy = 3
        node.block = DispatchingLambda(4, node)
        return node
    }

    // Parameters that are fixed for this element (translation, rotation X/Y, camera distance,
    // compositing strategy, blend mode) are hashed as constants.
    override fun hashCode(): Int {
        // A field folded into this chain must also be compared in equals, or two equal elements
        // could hash differently.
        var result = java.lang.Float.hashCode(scaleX) * 31
        result = TextHelpers.hashFloat(scaleY, result, 31)
        // The two 0.0f values after alpha stand for the fixed translationX and translationY, in
        // the same order toString prints them.
        result = TextHelpers.hashFloat(0.0f, TextHelpers.hashFloat(0.0f, TextHelpers.hashFloat(alpha, result, 31), 31), 31)
        // After shadowElevation come the fixed rotationX and rotationY, then rotationZ and the
        // fixed camera distance of 8 on the next line.
        result = TextHelpers.hashFloat(0.0f, TextHelpers.hashFloat(0.0f, TextHelpers.hashFloat(shadowElevation, result, 31), 31), 31)
        result = TextHelpers.hashFloat(8.0f, TextHelpers.hashFloat(rotationZ, result, 31), 31)
        result = ExperimentHelper.hashLong(result, 31, transformOrigin)
        // The shape's own hashCode is added in, so shapes that compare equal must also hash
        // equally for this element to stay consistent.
        result = MiscUtils3.hashBoolean((shape.hashCode() + result) * 31, 961, clip)
        return HashUtils.hashInt(
            3,
            HashUtils.hashInt(
                0,
                ExperimentHelper.hashLong(ExperimentHelper.hashLong(result, 31, ambientShadowColor), 31, spotShadowColor),
                31,
            ),
            31,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphicsLayerElement) return false

        // Float.compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f. An element
        // with scaleX = -0.0f is therefore unequal to one with 0.0f, and java.lang.Float.hashCode
        // makes the same distinction.
        return scaleX.compareTo(other.scaleX) == 0 &&
            scaleY.compareTo(other.scaleY) == 0 &&
            alpha.compareTo(other.alpha) == 0 &&
            0.0f.compareTo(0.0f) == 0 &&
            0.0f.compareTo(0.0f) == 0 &&
            shadowElevation.compareTo(other.shadowElevation) == 0 &&
            0.0f.compareTo(0.0f) == 0 &&
            0.0f.compareTo(0.0f) == 0 &&
            rotationZ.compareTo(other.rotationZ) == 0 &&
            8.0f.compareTo(8.0f) == 0 &&
            TransformUtils.sameOrigin(transformOrigin, other.transformOrigin) &&
            shape == other.shape &&
            clip == other.clip &&
            PackedColor.sameColor(ambientShadowColor, other.ambientShadowColor) &&
            PackedColor.sameColor(spotShadowColor, other.spotShadowColor)
    }

    override fun setPayload(node: ModifierNode) {
        // Unchecked cast: the node must be a GraphicsLayerNode, as getPayload creates, or a
        // ClassCastException is thrown.
        val shapeNode = node as GraphicsLayerNode
        shapeNode.scaleX = scaleX
        shapeNode.scaleY = scaleY
        shapeNode.alpha = alpha
        shapeNode.shadowElevation = shadowElevation
        shapeNode.rotationZ = rotationZ
        shapeNode.cameraDistance = 8.0f
        shapeNode.transformOrigin = transformOrigin
        shapeNode.shape = shape
        shapeNode.clip = clip
        shapeNode.ambientShadowColor = ambientShadowColor
        shapeNode.spotShadowColor = spotShadowColor
        shapeNode.compositingStrategy = 3
        // The node keeps the block it already has; only the property values above are replaced.
        val block = shapeNode.block
        // Only an attached node is pushed to a coordinator. A detached node just keeps the new
        // values, and a null coordinator is skipped.
        if (shapeNode.aggregateNode.isAttached) {
            val delegate = EmptySerializers.nodeOfKind(shapeNode, 2)
            val coordinator = delegate.coordinator
            if (coordinator != null) {
                coordinator.updateLayerBlock(block, true)
            }
        }
    }

    /**
     * Prints the layer parameters in a fixed order, with constants for the parameters the element
     * does not store and null for renderEffect and colorFilter.
     */
    override fun toString(): String {
        val description = StringBuilder()
        description.append("GraphicsLayerElement(scaleX=")
        description.append(scaleX)
        description.append(", scaleY=")
        description.append(scaleY)
        description.append(", alpha=")
        description.append(alpha)
        description.append(", translationX=")
        description.append(0.0f)
        description.append(", translationY=")
        description.append(0.0f)
        description.append(", shadowElevation=")
        description.append(shadowElevation)
        description.append(", rotationX=")
        description.append(0.0f)
        description.append(", rotationY=")
        description.append(0.0f)
        description.append(", rotationZ=")
        description.append(rotationZ)
        description.append(", cameraDistance=")
        description.append(8.0f)
        description.append(", transformOrigin=")
        description.append(TransformUtils.describeOrigin(transformOrigin))
        description.append(", shape=")
        description.append(shape)
        description.append(", clip=")
        description.append(clip)
        description.append(", renderEffect=")
        description.append(null as String?)
        description.append(", ambientShadowColor=")
        // appendWithSuffix receives the ambient color, the spot-color label and the builder. No
        // separate append of that label follows, so the next line adds only the spot color.
        HashUtils.appendWithSuffix(ambientShadowColor, ", spotShadowColor=", description)
        description.append(PackedColor.describeColor(spotShadowColor))
        description.append(", compositingStrategy=")
        description.append("CompositingStrategy(value=")
        description.append(0)
        description.append(')')
        description.append(", blendMode=")
        description.append(BlendModeUtils.describeBlendMode(3))
        description.append(", colorFilter=")
        description.append(null as String?)
        description.append(')')
        return description.toString()
    }
}
