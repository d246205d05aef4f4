/*
 * Duration spec whose weight ignores the three vectors and depends only on seconds plus retries.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector

interface TimedDuration<V : AnimationVector> : FlagSource2<V> {
    @Override
    override fun computeWeight(
        animationVector: V,
        animationVector2: V,
        animationVector3: V,
    ): Long {
        val retries = getRetries()
        // Scales the sum by one million; for example, 2 seconds with 1 retry gives 3,000,000.
        return (getSeconds() + retries) * 1000000L
    }

    fun getSeconds(): Int

    fun getRetries(): Int
}
