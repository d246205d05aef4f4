/*
 * Carries painter, alignment, scaling, alpha and color filter settings for a PainterNode, with
 * sizeToIntrinsics always true. getPayload builds a new node from these values. setPayload copies
 * them onto an existing node, invalidates measurement only when intrinsic sizing changes, and
 * always invalidates drawing. equals and hashCode compare the same five values, so an unchanged
 * element can be recognized.
 */
package unnamed

internal class PainterElement(
    val painter: Painter,
    val alignment: Alignment2,
    val contentScale: ContentScaling,
    val alpha: Float,
    val colorFilter: ColorFilterSpec?,
) : NodeAdapterBase() {

    override fun getPayload(): NodeBase = PainterNode().apply {
        painter = this@PainterElement.painter
        sizeToIntrinsics = true
        alignment = this@PainterElement.alignment
        contentScale = this@PainterElement.contentScale
        alpha = this@PainterElement.alpha
        colorFilter = this@PainterElement.colorFilter
    }

    override fun setPayload(node: NodeBase) {
        node as PainterNode
        // Measurements are invalidated unless the node already sized to an equal intrinsic size.
        val intrinsicsChanged = !(node.sizeToIntrinsics &&
            Size2.packedEquals(node.painter.intrinsicSize(), painter.intrinsicSize()))

        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        if (intrinsicsChanged) {
            CommonUtils.layoutNodeOf(node).invalidateMeasurements()
        }

        // Drawing is invalidated on every update, even when measurements stay valid.
        DrawUtils.invalidateDraw(node)
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // Hashes the fixed sizeToIntrinsics value, which adds the same amount for every instance.
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        if (painter != other.painter) return false

        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // compareTo counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false

        return true
    }

    override fun toString(): String =
        "PainterElement(painter=$painter, sizeToIntrinsics=true, alignment=$alignment, " +
            "contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter)"
}
