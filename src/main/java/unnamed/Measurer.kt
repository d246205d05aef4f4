/*
 * Measures width and height as integers from a DensityScope. The For variants also take a layout
 * direction, so their results may depend on it.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface Measurer {

    public fun measureWidth(
        density: DensityScope,
    ): Int

    public fun measureWidthFor(
        density: DensityScope,
        layoutDirection: LayoutDirection,
    ): Int

    public fun measureHeight(
        density: DensityScope,
    ): Int

    public fun measureHeightFor(
        density: DensityScope,
        layoutDirection: LayoutDirection,
    ): Int
}
