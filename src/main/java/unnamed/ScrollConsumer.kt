package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface ScrollConsumer {

    /**
     * Defaults to zero for implementers that do not override it.
     */
    val overscrollOffset: Float
        get() = 0f

    fun dispatchScroll(
        density: DensityScope,
        totalSize: Int,
        buffer: IntArray,
        layoutDirection: LayoutDirection,
        output: IntArray,
    )
}
