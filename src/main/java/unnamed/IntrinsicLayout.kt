/*
 * Layout modifier contract whose only required member is measure; the four intrinsic-size defaults
 * reuse it. Each default wraps the intrinsic measurable in a SizedMeasureWrapper tagged with min
 * or max and width or height. It then builds constraints from the given size and runs measure
 * through a DensityScope2 made from the coordinator and its layout direction. Finally it returns
 * the matching dimension of the result.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope

public interface IntrinsicLayout : Modifier2.Element2 {
    public fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Long
    ): ImageRequest

    public open fun minIntrinsicWidth(
        scope: NodeCoordinator2,
        measurable: IntrinsicMeasurable,
        size: Int
    ): Int {
        // Width queries put size in the fourth argument of HashFlags.build with 0x7. Height
        // queries put it in the second with 0xD. Min and max of one dimension build identical
        // constraints and differ only in the wrapper's mode.
        val wrapper = SizedMeasureWrapper(measurable, IntrinsicMode.Min, IntrinsicDimension.Width, 0x1)
        val constraints = HashFlags.build(0x0, 0x0, 0x0, size, 0x7)
        val result = DensityScope2(scope, scope.layoutDirection).measure(wrapper, constraints)
        return result.width
    }

    public open fun maxIntrinsicHeight(
        scope: NodeCoordinator2,
        measurable: IntrinsicMeasurable,
        size: Int
    ): Int {
        val wrapper = SizedMeasureWrapper(measurable, IntrinsicMode.Max, IntrinsicDimension.Height, 0x1)
        val constraints = HashFlags.build(0x0, size, 0x0, 0x0, 0xD)
        val result = DensityScope2(scope, scope.layoutDirection).measure(wrapper, constraints)
        return result.height
    }

    public open fun minIntrinsicHeight(
        scope: NodeCoordinator2,
        measurable: IntrinsicMeasurable,
        size: Int
    ): Int {
        val wrapper = SizedMeasureWrapper(measurable, IntrinsicMode.Min, IntrinsicDimension.Height, 0x1)
        val constraints = HashFlags.build(0x0, size, 0x0, 0x0, 0xD)
        val result = DensityScope2(scope, scope.layoutDirection).measure(wrapper, constraints)
        return result.height
    }

    public open fun maxIntrinsicWidth(
        scope: NodeCoordinator2,
        measurable: IntrinsicMeasurable,
        size: Int
    ): Int {
        val wrapper = SizedMeasureWrapper(measurable, IntrinsicMode.Max, IntrinsicDimension.Width, 0x1)
        val constraints = HashFlags.build(0x0, 0x0, 0x0, size, 0x7)
        val result = DensityScope2(scope, scope.layoutDirection).measure(wrapper, constraints)
        return result.width
    }
}
