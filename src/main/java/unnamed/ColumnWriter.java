/*
 * Places a run of boxes onto a sheet along one axis. invoke reads a shared base position from
 * values[offset], or uses 0 when values is null. For each index from start up to end, the
 * main-axis coordinate is that base plus the size the policy measures for the box. The cross-axis
 * coordinate comes from extras, and the policy's vertical flag decides which of the two
 * coordinates each value fills.
 */
package unnamed;

import kotlin.Unit;
public final class ColumnWriter implements ParamFunction {
    public final int[] values;
    public final int offset;
    public final int start;
    public final int end;
    public final ScalableBox[] cells;
    public final RowColumnMeasurePolicy strategy;
    public final int baseIndex;
    public final LayoutDirection layout;
    public final int[] extras;

    public ColumnWriter(final int[] values, final int offset, final int start, final int end, final ScalableBox[] cells, final RowColumnMeasurePolicy strategy, final int baseIndex, final LayoutDirection layout, final int[] extras) {
        this.values = values;
        this.offset = offset;
        this.start = start;
        this.end = end;
        this.cells = cells;
        this.strategy = strategy;
        this.baseIndex = baseIndex;
        this.layout = layout;
        this.extras = extras;
    }

    @Override
    public final Object invoke(final Object o) {
        final TableSheet sheet = (TableSheet) o;
        final int[] values = this.values;
        int n;
        if (values != null) {
            n = values[this.offset];
        } else {
            n = 0;
        }
        final int start = this.start;
        // extras is indexed relative to start, so it needs at least end - start entries. For
        // example, start 2 and end 5 place cells 2, 3 and 4 using extras[0], extras[1] and
        // extras[2].
        for (int i = start; i < this.end; ++i) {
            final RowColumnMeasurePolicy strategy = this.strategy;
            final ScalableBox box = this.cells[i];
            final int baseIndex = this.baseIndex;
            final LayoutDirection layout = this.layout;
            final int measureIntrinsicSize = strategy.measureIntrinsicSize(box, baseIndex, layout);
            final boolean vertical = strategy.isVertical();
            final int[] extras = this.extras;
            // When vertical, extras supplies the first coordinate and base plus size the second.
            // Otherwise the two are swapped. For example, base 10 and size 4 put 14 in the second
            // slot when vertical and in the first slot when not.
            if (vertical) {
                TableSheet.place(sheet, box, extras[i - start], n + measureIntrinsicSize);
            } else {
                TableSheet.place(sheet, box, n + measureIntrinsicSize, extras[i - start]);
            }
        }
        return Unit.INSTANCE;
    }
}
