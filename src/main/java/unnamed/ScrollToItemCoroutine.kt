/*
 * Animates a carousel to an item index. When the target lies off-screen on the side of travel and
 * at least three items from the first visible one, it first snaps about one screen short of it. It
 * then measures the pixel distance to the target, clamps it to the scroll bounds, adds
 * scrollOffset and animates from 0 to that value.
 */
package unnamed

suspend fun scrollToItemCoroutine(
        scope: FloatTransform2,
        controller: CarouselHost,
        index: Int,
        scrollOffset: Float,
        animationSpec: ScrollAnimationSpec
) {
    val destination = DelegatingFloatProvider(scope, controller)
    val pixelIndex = controller.resolveIndex(index)
    controller.scrollTarget.update(pixelIndex)
    val scrolledToRight = index > controller.firstVisibleIndex
    // Counts visible items inclusively: first 4, last 7 gives 4.
    val visibleItemCount =
            controller.layoutInfo().visibleItems().last().index - controller.firstVisibleIndex + 1

    // Jump close to the target first when it lies far outside the visible items.
    if ((scrolledToRight && index > controller.layoutInfo().visibleItems().last().index ||
                    !scrolledToRight && index < controller.firstVisibleIndex) &&
            Math.abs(index - controller.firstVisibleIndex) >= 3) {
        val newUnpackedDestinationItemIndex =
                if (scrolledToRight) {
                    // Example: first 2, 4 visible, index 10 snaps to 6; the result never drops
                    // below the first visible index.
                    if (index - visibleItemCount < controller.firstVisibleIndex) {
                        controller.firstVisibleIndex
                    } else {
                        index - visibleItemCount
                    }
                } else {
                    // Example: first 8, 4 visible, index 1 snaps to 5, behind the target.
                    if (visibleItemCount + index <= controller.firstVisibleIndex) {
                        visibleItemCount + index
                    } else {
                        controller.firstVisibleIndex
                    }
                }

        val itemSize = controller.itemSizeWithSpacing()
        controller.snapTo(
                newUnpackedDestinationItemIndex,
                if (itemSize == 0f) {
                    0f
                } else {
                    0f / itemSize
                },
                true
        )
    }

    val startRange = index - controller.currentIndex()
    // Example: item size 100, target 3 ahead, fraction 0.25 gives 275 before rounding.
    val unalignedOffset =
            DensityUtils.round(controller.itemSizeWithSpacing() * startRange -
                    controller.currentOffsetFraction() * controller.itemSizeWithSpacing() +
                    0f)

    // Clamps the resulting absolute offset to the scroll bounds, then subtracts the current offset
    // back; toInt truncates the fraction.
    val startPixelAlignmentAdjustment = (BaseTransformation.clamp(
            AnalyticsEventFactory.scrollOffset(controller) + unalignedOffset,
            controller.minScrollOffset,
            controller.maxScrollOffset
    ) - AnalyticsEventFactory.scrollOffset(controller)).toInt().toFloat()
    val finalTargetValue = scrollOffset + startPixelAlignmentAdjustment

    FloatAnimation.animate(
            0f,
            finalTargetValue,
            0f,
            animationSpec,
            LambdaDispatcher3(17, FloatHolder(), destination)
    )
}
