package unnamed

import androidx.compose.ui.layout.Measurable

/**
 * A measuring policy whose four intrinsic-size queries all reuse measure, so implementers only
 * supply measure. Each query wraps the intrinsic measurables with a Min or Max mode and a width or
 * height dimension. It then builds constraints bounded only on the other axis, runs measure in a
 * density scope with the caller's layout direction, and reads back the matching size.
 */
interface MeasurePolicy {
    fun measure(
        measureScope: ImageSizeBuilder,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasuredSurface

    fun maxIntrinsicWidth(
        intrinsicScope: LayoutDirectionAware,
        list: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        val mapped =
            list.map { SizedMeasureWrapper(it, IntrinsicMode.Max, SizeDimension.Width, 0) }
        // Only the height is bounded, because the width is the value being asked for.
        val constraints = HashFlags.create(maxHeight = height)
        return measure(DensityScope2(intrinsicScope, intrinsicScope.layoutDirection), mapped, constraints).width
    }

    fun minIntrinsicWidth(
        intrinsicScope: LayoutDirectionAware,
        list: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        val mapped =
            list.map { SizedMeasureWrapper(it, IntrinsicMode.Min, SizeDimension.Width, 0) }
        // Same as the max case, but the children report their minimum intrinsic widths.
        val constraints = HashFlags.create(maxHeight = height)
        return measure(DensityScope2(intrinsicScope, intrinsicScope.layoutDirection), mapped, constraints).width
    }

    fun maxIntrinsicHeight(
        intrinsicScope: LayoutDirectionAware,
        list: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        val mapped =
            list.map { SizedMeasureWrapper(it, IntrinsicMode.Max, SizeDimension.Height, 0) }
        // Only the width is bounded here, and the measured height is returned.
        val constraints = HashFlags.create(maxWidth = width)
        return measure(DensityScope2(intrinsicScope, intrinsicScope.layoutDirection), mapped, constraints).height
    }

    fun minIntrinsicHeight(
        intrinsicScope: LayoutDirectionAware,
        list: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        val mapped =
            list.map { SizedMeasureWrapper(it, IntrinsicMode.Min, SizeDimension.Height, 0) }
        // Same as the max case, but the children report their minimum intrinsic heights.
        val constraints = HashFlags.create(maxWidth = width)
        return measure(DensityScope2(intrinsicScope, intrinsicScope.layoutDirection), mapped, constraints).height
    }
}
