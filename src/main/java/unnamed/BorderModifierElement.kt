/*
 * Describes a border by its width, brush and shape, and builds a BorderModifierNode from those
 * values. On update it copies only the values that changed into the existing node, and each change
 * invalidates drawing. A shape change also invalidates layout. Equality and hashing use the same
 * three values.
 */
package unnamed

class BorderModifierElement(
    val width: Dp,
    val brush: Brush,
    val shape: FontSpec2,
) : AbstractPayloadHolder<BorderModifierNode>() {
    override fun create() = BorderModifierNode(width, brush, shape)

    /**
     * Hash is ((width·31)+brush)·31+shape, covering exactly the fields compared in equals.
     */
    override fun hashCode() = 31.let {
        var result = width.hashCode()
        result *= it
        result += brush.hashCode()
        result *= it
        result += shape.hashCode()
        result
    }

    override fun equals(other: Any?): Boolean = this === other ||
            (other is BorderModifierElement &&
                width == other.width &&
                brush == other.brush &&
                shape == other.shape)

    override fun BorderModifierNode.update() {
        // Width is compared through isEqual, while brush and shape use !=.
        if (!this.width.isEqual(this@BorderModifierElement.width)) {
            this.width = this@BorderModifierElement.width
            this.callback.invalidateDraw()
        }

        if (this.brush != this@BorderModifierElement.brush) {
            this.brush = this@BorderModifierElement.brush
            this.callback.invalidateDraw()
        }

        if (this.shape != this@BorderModifierElement.shape) {
            this.shape = this@BorderModifierElement.shape
            this.callback.invalidateDraw()
            // Only the shape can alter layout, so only it triggers a relayout as well as a redraw.
            requireLayoutNode().invalidateLayout()
        }
    }

    override fun toString() = "BorderModifierNodeElement(width=${width.describe()}, brush=$brush, " +
            "shape=$shape)"
}
