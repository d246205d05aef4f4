/*
 * A single-method interface producing a measured surface from a key and a creation time.
 */
package unnamed

import androidx.compose.ui.layout.SubcomposeMeasureScope as SurfaceKey

fun interface TimestampedFactory {
    fun provide(key: SurfaceKey, createdAt: Long): MeasuredSurface
}
