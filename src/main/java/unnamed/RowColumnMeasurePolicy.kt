/*
 * Flex layout strategy shared by both orientations. Each override branches on isVertical to choose
 * which box offset is the item size and which is the measured size, which arranger positions
 * children, and how space values are packed. layoutChildren builds the image with a ColumnWriter
 * over the children and sizes. measureIntrinsicSize uses the child's FlexParentData style and
 * falls back to defaultStyle.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.MeasureScope

interface RowColumnMeasurePolicy : FlexLayoutStrategy {
    val defaultStyle: ResultFactory
    val isVertical: Boolean
    val horizontalArranger: LayoutNodeRef
    val verticalArranger: NestedScrollHandler

    override fun applyLayout(
        size: Int, bounds: IntArray, origin: IntArray,
        scope: MeasureScope
    ) {
        if (isVertical)
            horizontalArranger.dispatchScroll(scope, size, bounds, scope.layoutDirection, origin)
        else
            verticalArranger.onNestedPreScroll(scope, size, bounds, origin)
    }

    /**
     * getItemSize and getMeasuredSize always read opposite offsets, so their results swap for any
     * box when isVertical flips.
     */
    override fun getItemSize(box: ScalableBox): Int {
        return if (isVertical) box.offsetX else box.offsetY
    }

    override fun getMeasuredSize(box: ScalableBox): Int {
        return if (isVertical) box.offsetY else box.offsetX
    }

    override fun computeSpace(
        extraSpace: Int,
        lastSize: Int,
        layoutRange: Int,
        isRtl: Boolean
    ): Long {
        // The vertical branch puts extraSpace and lastSize first and the horizontal branch puts
        // them last. isRtl switches packing from HashFlags to ChangeFlags.
        return if (isVertical) {
            if (!isRtl) {
                HashFlags.of(extraSpace, lastSize, 0, layoutRange)
            } else {
                ChangeFlags.pack(extraSpace, lastSize, 0, layoutRange)
            }
        } else {
            if (!isRtl) {
                HashFlags.of(0, layoutRange, extraSpace, lastSize)
            } else {
                ChangeFlags.packSwapped(0, layoutRange, extraSpace, lastSize)
            }
        }
    }

    override fun layoutChildren(
        children: Array<ScalableBox>,
        scope: MeasureScope,
        widths: IntArray,
        x: Int,
        y: Int,
        sizes: IntArray,
        childStart: Int,
        childEnd: Int,
        contentWeight: Int
    ): ImageRequest {
        val width = if (isVertical) x else y
        val height = if (isVertical) y else x
        // Vertical layouts always pass Ltr; only horizontal ones use the scope's direction.
        val param = if (isVertical) LayoutDirection.Ltr else scope.layoutDirection
        val spec = ColumnWriter(
            sizes, childStart, childEnd, contentWeight,
            children, this, y, param, widths
        )
        return scope.createImage(width, height, EmptyMap.INSTANCE, spec)
    }

    fun measureIntrinsicSize(
        child: ScalableBox,
        size: Int,
        layoutDirection: LayoutDirection
    ): Int {
        // A child without FlexParentData, or with a null style, uses defaultStyle.
        val parentData = child.parentData as? FlexParentData
        return (parentData?.style ?: defaultStyle).measureItem(size, getItemSize(child), layoutDirection)
    }
}
