/*
 * Declares layout hooks for ScalableBox items: sizing single boxes, computing a Long space value
 * from three ints and a flag, and filling size and position arrays through an ImageSizeBuilder.
 */
package unnamed

interface FlexLayoutStrategy {
    fun applyLayout(size: Int, sizes: IntArray?, positions: IntArray?, builder: ImageSizeBuilder)

    fun computeSpace(first: Int, second: Int, third: Int, flag: Boolean): Long

    fun getItemSize(box: ScalableBox): Int

    fun getMeasuredSize(box: ScalableBox): Int

    fun layoutChildren(views: Array<ScalableBox>?, builder: ImageSizeBuilder, sizes: IntArray?, start: Int, spacing: Int, positions: IntArray?, justifyOffset: Int, from: Int, to: Int): MeasuredSurface?
}
