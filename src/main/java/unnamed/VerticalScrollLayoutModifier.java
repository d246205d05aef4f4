/*
 * Layout modifier for vertically scrolled text. measure lets the child take an unbounded height,
 * clamps the reported height to the incoming maximum, and passes the placeable and the clamped
 * height to a ContentMeasureBlock that runs the placement. Equality and hashing cover the scroller
 * state, the cursor offset, the transformed text and the layout-result provider, with the scroller
 * state compared by reference.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements IntrinsicLayout {
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final NullaryFunction textLayoutResultProvider;
    public final ScrollerState scrollerPosition;

    public VerticalScrollLayoutModifier(ScrollerState scrollerPosition, int cursorOffset, TransformedText transformedText, NullaryFunction textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasuredSurface measure(ImageSizeBuilder $this$measure, Measurable measurable, long constraints) {
        // Integer.MAX_VALUE goes in as a height bound, so the child is measured to its full text
        // height instead of the incoming limit.
        ScalableBox placeable = measurable.measure(ConstraintsUtil.createConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, a child 900 px tall under an incoming maximum of 300 px makes this node 300
        // px tall. ContentMeasureBlock receives both the 900 px placeable and the 300.
        int height = Math.min(placeable.height, ConstraintsUtil.getMaxHeight(constraints));
        int width = placeable.width;
        ContentMeasureBlock function1 = new ContentMeasureBlock(this, placeable, height);
        return $this$measure.createImage(width, height, EmptyMaps.INSTANCE, function1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier that = (VerticalScrollLayoutModifier) other;
        // Comparing by reference means two modifiers whose scroller states are equal but distinct
        // objects are not equal.
        if (this.scrollerPosition != that.scrollerPosition) {
            return false;
        }
        if ((this.cursorOffset == that.cursorOffset) && this.transformedText.equals(that.transformedText) && Objects2.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The four fields are folded in the same order equals checks them, with a factor of 31
        // between steps.
        int h = HashUtils.addToHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31);
        return (this.transformedText.hashCode() + h) * 31 + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
