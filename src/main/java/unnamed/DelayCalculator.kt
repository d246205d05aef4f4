/*
 * Composable contract that turns a millisecond time and a fraction into a delay.
 */
package unnamed

import androidx.compose.runtime.Composable

interface DelayCalculator {
    @Composable
    fun computeDelay(timeMillis: Long, fraction: Float): Long
}
