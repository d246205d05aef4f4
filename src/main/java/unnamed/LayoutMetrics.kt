/*
 * Exposes measurements: width, height, X and Y offsets, radius, padding, and start, center and end
 * anchors.
 */
package unnamed

interface LayoutMetrics {
    fun getWidth(): Float

    fun getStartAnchor(): Anchor

    fun getEndAnchor(): Anchor

    fun getHeight(): Float

    fun getOffsetX(): Float

    fun getOffsetY(): Float

    fun getPadding(): Padding

    fun getCenterAnchor(): Anchor

    fun getRadius(): Float
}
