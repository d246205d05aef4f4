/*
 * Layout modifier for a text field that lets the inner text measure wider than the field, then
 * sizes the field no wider than the constraints allow. measure compares the child's intrinsic
 * width with the maximum width and relaxes the width bound when needed. It then clamps the
 * measured width and defers placement to a DerivedStateLambda built from the clamped width, this
 * modifier, the scope and the placeable. equals, hashCode and toString all use the four
 * constructor values.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements IntrinsicLayout {
    public final ScrollerState scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final NullaryFunction textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(
            ScrollerState scrollerPosition,
            int cursorOffset,
            TransformedText transformedText,
            NullaryFunction textLayoutResultProvider
    ) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasuredSurface measure(ImageSizeBuilder measureScope, Measurable boxMeasurable, long constraints) {
        // The maximum height is the height passed to the intrinsic-width query below.
        int maxHeight = ConstraintsUtil.getMaxHeight(constraints);
        long withMoreWidth;
        // Lift the width limit when the text does not fit the available width
        if (boxMeasurable.maxIntrinsicWidth(maxHeight) < ConstraintsUtil.getMaxWidth(constraints)) {
            withMoreWidth = constraints;
        } else {
            // Integer.MAX_VALUE takes the place of the width bound in the copy, so the child is
            // measured at its full text width.
            withMoreWidth = ConstraintsUtil.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        ScalableBox textPlaceable = boxMeasurable.measure(withMoreWidth);
        // Clamp to the available width: a 500-wide text under a 300 maximum gives a 300-wide
        // field, while a 120-wide text keeps 120.
        int innerTextFieldWidth = Math.min(textPlaceable.width, ConstraintsUtil.getMaxWidth(constraints));
        int innerTextFieldHeight = textPlaceable.height;
        // Placement runs later through this lambda, which gets the clamped width and the unclamped
        // placeable, so it can place a child wider than the field.
        DerivedStateLambda innerTextFieldPlacement = new DerivedStateLambda(
                innerTextFieldWidth,
                1,
                this,
                measureScope,
                textPlaceable
        );
        // The reported size is the clamped width and the child's own height, with an empty map as
        // the extra argument.
        return measureScope.createImage(innerTextFieldWidth, innerTextFieldHeight, EmptyMaps.EMPTY, innerTextFieldPlacement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalScrollLayoutModifier) {
                HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
                // scrollerPosition is compared by reference, while the other three fields are
                // compared by value.
                if (this.scrollerPosition == that.scrollerPosition) {
                    if (this.cursorOffset == that.cursorOffset && this.transformedText.equals(that.transformedText) && Objects2.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
                        return true;
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31 in the same order that equals checks them.
        return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + HashUtils.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
