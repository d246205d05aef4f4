/*
 * Layout modifier node that insets its single child by the amounts in padding. It measures the
 * child in the remaining space and sizes itself to the child plus the padding.
 */
package unnamed;

public final class PaddingNode extends ModifierNode implements IntrinsicMeasurePolicy {
    public Anchor padding;

    @Override // unnamed.IntrinsicMeasurePolicy
    public final MeasuredSurface measure(ImageSizeBuilder measureScope, MeasurableChild measurable, long j) {
        // Start and end are resolved against the layout direction, so in right-to-left layouts
        // start is the right edge.
        float startDp = this.padding.startPadding(measureScope.getLayoutDirection());
        float topDp = this.padding.topPadding();
        float endDp = this.padding.endPadding(measureScope.getLayoutDirection());
        float bottomDp = this.padding.bottomPadding();
        // The non-short-circuit & evaluates every side before the single check.
        if (!((DpMath.compare(startDp, 0.0F) >= 0) & (DpMath.compare(topDp, 0.0F) >= 0) & (DpMath.compare(endDp, 0.0F) >= 0) & (DpMath.compare(bottomDp, 0.0F) >= 0))) {
            LayoutErrors.report("Padding must be non-negative");
        }
        int startPx = measureScope.roundToPx(startDp);
        int horizontal = measureScope.roundToPx(endDp) + startPx;
        int topPx = measureScope.roundToPx(topDp);
        int vertical = measureScope.roundToPx(bottomDp) + topPx;
        // The child gets the incoming constraints shrunk by the padding totals. For example, with
        // 8 px on each horizontal side, horizontal is 16, so under a 100 px maximum width the
        // child may be at most 84 wide, and an 84 px child makes this node 100 wide.
        ScalableBox placeable = measurable.measure(HashFlags.offset(-horizontal, -vertical, j));
        int width = HashFlags.constrainWidth(placeable.width + horizontal, j);
        int height = HashFlags.constrainHeight(placeable.height + vertical, j);
        // The child is placed at (startPx, topPx), so only the leading padding offsets it.
        return measureScope.createImage(width, height, EmptyMaps.map, new PlaceChildAction(placeable, startPx, topPx, 3));
    }
}
