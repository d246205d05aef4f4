package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface ScrollConsumer {

    /**
     * Defaults to zero for implementers that do not override it. A function, as NestedScrollHandler
     * declares it, so a type that is both (FloatSource) has one getOverscrollOffset.
     */
    fun getOverscrollOffset(): Float = 0f

    fun dispatchScroll(
        density: DensityScope,
        totalSize: Int,
        buffer: IntArray,
        layoutDirection: LayoutDirection,
        output: IntArray,
    )
}
