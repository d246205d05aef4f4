/*
 * Places a popup next to an anchor rectangle inside a window. It tries x candidates in an order
 * set by layout direction, then y candidates, and takes the first that fits. If none fits, it
 * falls back to the anchor-aligned value. The chosen rectangle goes to the callback, and the
 * position is returned as a packed long.
 */
package unnamed;

import java.util.Iterator;

public final class DropdownMenuPositionProvider implements DelayCalculator2 {
    /**
     * A packed dp offset, read back through DpOffset.x and DpOffset.y.
     */
    public final long contentOffset;
    public final DensityScope density;
    public final Function2 onPositionCalculated;

    public DropdownMenuPositionProvider(long contentOffset, DensityScope density, Function2 onPositionCalculated) {
        this.contentOffset = contentOffset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }

    @Override
    public final long computeDelay(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        DensityScope density = this.density;
        // A 48 dp gap, in pixels, that a vertical position must keep from the top and bottom of
        // the window.
        int verticalMargin = density.roundToPx(48.0f);
        long contentOffset = this.contentOffset;
        // The x offset is negated for right-to-left layouts.
        int offsetX = density.roundToPx(DpOffset.x(contentOffset)) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1);
        int offsetY = density.roundToPx(DpOffset.y(contentOffset));
        // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
        int popupWidth = (int) (popupContentSize >> 32);
        int windowWidth = (int) (windowSize >> 32);
        int leftToAnchorLeft = anchorBounds.left + offsetX;
        int rightToAnchorRight = anchorBounds.right - popupWidth + offsetX;
        int toWindowEdge = windowWidth - popupWidth;
        Iterable iterable;
        if (layoutDirection == LayoutDirection.Ltr) {
            // For left-to-right the order is: anchor's left edge, then anchor's right edge, then a
            // window edge. For example, window 1000, popup 300, anchor 800–900: 800 needs 1100 and
            // fails, so 600 is chosen.
            iterable = Lists.listOf(new Integer[]{Integer.valueOf(leftToAnchorLeft), Integer.valueOf(rightToAnchorRight), Integer.valueOf(anchorBounds.left < 0 ? 0 : toWindowEdge)});
        } else {
            // Right-to-left tries the anchor's right edge first, then its left edge, then a window
            // edge.
            iterable = Lists.listOf(new Integer[]{Integer.valueOf(rightToAnchorRight), Integer.valueOf(leftToAnchorLeft), Integer.valueOf(anchorBounds.right <= windowWidth ? 0 : toWindowEdge)});
        }
        // First horizontal candidate that fits inside the window, else align to the anchor's right edge.
        Integer foundX = null;
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            int intValue = ((Number) next).intValue();
            if (intValue >= 0 && intValue + popupWidth <= windowWidth) {
                foundX = (Integer) next;
                break;
            }
        }
        int positionX = foundX != null ? foundX.intValue() : rightToAnchorRight;
        int anchorTop = anchorBounds.top;
        int popupHeight = (int) (popupContentSize & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        int bottomToAnchorTop = anchorTop - popupHeight + offsetY;
        Integer[] numArr = new Integer[4];
        // Candidates in order: below the anchor (at least the margin down), above it, centred on
        // its top, and pinned to the bottom margin.
        numArr[0] = Integer.valueOf(Math.max(anchorBounds.bottom + offsetY, verticalMargin));
        numArr[1] = Integer.valueOf(bottomToAnchorTop);
        numArr[2] = Integer.valueOf(anchorTop - popupHeight / 2 + offsetY);
        numArr[3] = Integer.valueOf(windowHeight - popupHeight - verticalMargin);
        // First vertical candidate that keeps the margins, else place above the anchor.
        Integer foundY = null;
        Iterator it3 = Lists.listOf(numArr).iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            int intValue2 = ((Number) next2).intValue();
            // With margin 48, window 800, popup 200 and anchor 700–740: below needs 940 > 752 and
            // fails, so above (500) is chosen.
            if (intValue2 >= verticalMargin && intValue2 + popupHeight <= windowHeight - verticalMargin) {
                foundY = (Integer) next2;
                break;
            }
        }
        int positionY = foundY != null ? foundY.intValue() : bottomToAnchorTop;
        this.onPositionCalculated.invoke(anchorBounds, new IntRect(positionX, positionY, popupWidth + positionX, popupHeight + positionY));
        // The mask stops a negative y from sign-extending over the x bits.
        return (long) positionX << 32 | positionY & 4294967295L;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
        return this.contentOffset == dropdownMenuPositionProvider.contentOffset && Objects2.areEqual(this.density, dropdownMenuPositionProvider.density) && Objects2.areEqual(this.onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated);
    }

    public final int hashCode() {
        return this.onPositionCalculated.hashCode() + ((this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31);
    }

    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + DpOffset.packedToString(this.contentOffset) + ", density=" + this.density + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }

}
