/*
 * Blends three animation vectors in two steps: interpolate asks computeWeight for a weight, then
 * passes it with the same values to blendWeighted. Neither isReady nor blendFallback is called by
 * interpolate.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector

interface TernaryInterpolator<V : AnimationVector> {

    fun isReady(): Boolean

    fun computeWeight(startVal: V, endVal: V, currentVal: V): Long

    fun blendWeighted(weight: Long, startVal: V, endVal: V, localVal: V): V

    fun blendFallback(t: Long, startVal: V, endVal: V, localVal: V): V

    /**
     * Blends the three values with the weight from [computeWeight].
     */
    fun interpolate(startVal: V, endVal: V, localVal: V): V {
        val weight = computeWeight(startVal, endVal, localVal)
        return blendWeighted(weight, startVal, endVal, localVal)
    }
}
