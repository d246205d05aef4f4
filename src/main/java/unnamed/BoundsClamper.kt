/*
 * Gives the shift that fits a span into its bounds: zero if it is inside or overhangs both sides,
 * else offset or endPoint minus boundsSize, whichever is smaller in magnitude.
 */
package unnamed

import kotlin.math.abs

interface BoundsClamper {

    fun clampOffset(offset: Float, size: Float, boundsSize: Float): Float {
        val endPoint = offset + size
        return when {
            offset >= 0 && endPoint <= boundsSize -> {
                0f
            }
            offset < 0 && endPoint > boundsSize -> {
                0f
            }
            abs(offset) < abs(endPoint - boundsSize) -> {
                offset
            }
            else -> {
                endPoint - boundsSize
            }
        }
    }

    companion object
}
