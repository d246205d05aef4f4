/*
 * Positions an item on the cross axis by delegating to a horizontal alignment. Equality, hash and
 * text form all come only from that alignment, so two instances that wrap equal alignments are
 * interchangeable.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CommonUtils {
    public final AlignmentSpec.Horizontal horizontal;

    public HorizontalCrossAxisAlignment(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalCrossAxisAlignment)) return false;
        HorizontalCrossAxisAlignment that = (HorizontalCrossAxisAlignment) other;
        return Objects2.areEqual(this.horizontal, that.horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    /**
     * The available cross-axis size goes first and the item size second, the reverse of this
     * method's own parameter order. The result is the offset the alignment returns.
     */
    @Override
    public final int measureItem(int itemSize, int crossAxisSize, LayoutDirection layoutDirection) {
        return this.horizontal.align(crossAxisSize, itemSize, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
