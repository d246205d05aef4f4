/*
 * Adapts a ScrollController to TimeSource2 along one axis. Each packed Long holds the x float bits
 * in its high 32 bits and the y bits in its low 32, and the orientation decides which half is read
 * or written. The selected component goes to flingBy or toDistance, and toPackedOffset writes
 * results back onto the same axis with the other half zero.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class OrientedFlingAdapter(
    val scrollController: ScrollController,
    val orientation: Orientation
) : TimeSource2 {

    override suspend fun waitUntil(
        scope: Long,
        deadline: Long
    ): Offset? {
        val direction = when (orientation) {
            Orientation.Horizontal -> Offset.getX(deadline)
            else -> Offset.getY(deadline)
        }

        scrollController.flingBy(direction)
        return Offset(deadline)
    }

    override fun toTickCount(
        tag: Int,
        packedOffset: Long
    ): Long {
        val raw = when (orientation) {
            Orientation.Horizontal -> packedOffset shr 32
            else -> packedOffset and 0xFFFFFFFF
        }
        val distance = Float.fromBits(raw.toInt())
        return when {
            // Only negative distances with tag 1 are converted. For example, -5f with tag 1 yields
            // toDistance(-5f) packed on the axis, while 5f, or any tag other than 1, gives 0L.
            distance < 0f && tag == 1 -> toPackedOffset(scrollController.toDistance(distance))
            else -> 0L
        }
    }

    override suspend fun waitFor(duration: Long): Offset? {
        val direction = when (orientation) {
            Orientation.Horizontal -> Offset.getX(duration)
            else -> Offset.getY(duration)
        }
        val position = scrollController.currentPosition()
        // Flings only for a negative component while the position exceeds bounds().max. Otherwise
        // nothing is flung and Offset(0L) is returned.
        if (direction < 0f && position > scrollController.bounds().max) {
            scrollController.flingBy(direction)
            return Offset(duration)
        }
        return Offset(0L)
    }

    override fun computeDelay(
        tag: Int,
        originValue: Long,
        eventValue: Long
    ): Long {
        // Unlike toTickCount, tag 1 here converts distances of either sign.
        return when (tag) {
            1 -> {
                val raw = when (orientation) {
                    Orientation.Horizontal -> eventValue shr 32
                    else -> eventValue and 0xFFFFFFFF
                }
                val distance = Float.fromBits(raw.toInt())
                toPackedOffset(scrollController.toDistance(distance))
            }

            else -> 0L
        }
    }

    // Puts the distance into the x half (high bits) or the y half (low bits), depending on the orientation.
    fun toPackedOffset(distance: Float): Long {
        val dx = if (orientation == Orientation.Horizontal) distance else 0f
        val dy = if (orientation == Orientation.Vertical) distance else 0f
        return ((dx.toRawBits().toLong()) shl 32) or
                (dy.toRawBits().toLong() and 0xFFFFFFFF)
    }
}
