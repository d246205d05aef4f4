/*
 * Declares a set of anchors of type T, each tied to a float offset, with lookups both ways.
 */
package unnamed

interface AnchorSet<T> {

    val size: Int

    val minOffset: Float

    val maxOffset: Float

    fun findClosestAnchor(position: Float, side: Boolean): T?

    fun hasAnchor(anchor: T): Boolean

    fun offsetOf(anchor: T): Float

    fun anchorForOffset(offset: Float): T?
}
