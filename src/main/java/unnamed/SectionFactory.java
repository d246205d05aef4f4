/*
 * Builds a FlowMeasureItem for one item index, measuring that index's measurables with the given
 * constraints and storing the measured list in an IntKeyedCache, so later calls for the same index
 * reuse it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SectionFactory {
    public static final FlowMeasureItem createSection(final CellSource cellSource, final int index, final long constraints, final ComposeItemList itemList, final long position, final AxisOrientation orientation, final ItemArrangement.Horizontal arrangement, final LayoutDir direction, final int lane, final IntKeyedCache cache) {
        final Object item = itemList.getItem(index);
        List results;
        // The cache is keyed only by index, so a hit returns the list measured earlier whatever
        // constraints are passed now.
        if ((results = (List) cache.get(index)) == null) {
            final List measurables = cellSource.getMeasurables(index);
            final int size = measurables.size();
            // Measured results keep the order returned by getMeasurables.
            final ArrayList measured = new ArrayList(size);
            for (int j = 0; j < size; ++j) {
                measured.add(((MeasurableItem) measurables.get(j)).measure(constraints));
            }
            cache.set(index, measured);
            results = measured;
        }
        return new FlowMeasureItem(index, lane, results, position, item, orientation, arrangement, direction);
    }
}
