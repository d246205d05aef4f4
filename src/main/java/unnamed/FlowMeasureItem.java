/*
 * Holds one line of items for a flow layout and records where each item lands. The constructor
 * measures the line's cross-axis size, place then writes an x,y pair per item into positions, and
 * shiftBy later moves the whole line along its main axis.
 */
package unnamed;

import java.util.List;

public final class FlowMeasureItem implements CarouselItem {
    public final int index;
    public final List items;
    public final long key;
    public final Object data;
    public final Alignment2.Vertical alignment;
    public final n1a layoutDirection;
    public final boolean isVertical;
    public final int crossAxisSize;
    /**
     * Two ints per item: x at even indices, y at odd ones.
     */
    public final int[] positions;
    public int offset;
    public int crossAxisOffset;

    public FlowMeasureItem(int index, int maxItemsInMainAxis, List items, long key, Object contentType, h2d orientation, Alignment2.Vertical verticalAlignment, n1a layoutDirection) {
        this.index = index;
        this.items = items;
        this.key = key;
        this.data = contentType;
        this.alignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.isVertical = orientation == h2d.Vertical;
        int crossAxisSize = 0;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ScalableBox scalableBox = (ScalableBox) items.get(i);
            // Horizontal lines take the tallest item and vertical ones the widest; heights 10, 24
            // and 16 give 24, and an empty list gives 0.
            crossAxisSize = Math.max(crossAxisSize, !isVertical ? scalableBox.height : scalableBox.width);
        }
        this.crossAxisSize = crossAxisSize;
        this.positions = new int[items.size() * 2];
        // Integer.MIN_VALUE stays here until place assigns a real value.
        this.crossAxisOffset = Integer.MIN_VALUE;
    }

    public final void shiftBy(int delta) {
        offset += delta;
        int[] positions = this.positions;
        int length = positions.length;
        for (int i = 0; i < length; i++) {
            // main-axis coordinates sit at odd indices when vertical, even ones otherwise
            if (isVertical && i % 2 == 1 || !isVertical && i % 2 == 0) {
                positions[i] += delta;
            }
        }
    }

    public final void place(int mainAxisOffset, int crossAxisOffset, int crossAxisLayoutSize) {
        this.offset = mainAxisOffset;
        // When vertical the stored cross-axis offset is crossAxisLayoutSize, otherwise it is the
        // crossAxisOffset argument.
        int i = isVertical ? crossAxisLayoutSize : crossAxisOffset;
        this.crossAxisOffset = i;
        List list = items;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            ScalableBox scalableBox = (ScalableBox) list.get(i2);
            int i3 = i2 * 2;
            int[] iArr = this.positions;
            int i4 = 0;
            if (!isVertical) {
                // Items are packed back to back from mainAxisOffset: offset 10 with widths 30 and
                // 20 puts them at x 10 and 40.
                iArr[i3] = mainAxisOffset;
                iArr[i3 + 1] = alignment.align(scalableBox.height, crossAxisLayoutSize);
                i4 = scalableBox.width;
            } else {
                // Each item is centred in a width of crossAxisOffset: 100 minus width 41, halved,
                // gives 29.5, which Math.round turns into 30.
                float size2 = (crossAxisOffset - scalableBox.width) / 2.0f;
                n1a layoutDirection = this.layoutDirection;
                n1a layoutDirection2 = n1a.Ltr;
                iArr[i3] = Math.round(size2 + (layoutDirection == layoutDirection2 ? 0.0f : 0.0f * (-1.0f)));
                iArr[i3 + 1] = mainAxisOffset;
                i4 = scalableBox.height;
            }
            mainAxisOffset += i4;
        }
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final int getOffset() {
        return offset;
    }
}
