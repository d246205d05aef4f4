/*
 * MeasuredLineProvider measures the items of a lazy line layout. The constructor fixes child
 * constraints that are unbounded along the scroll axis and capped by the container across it.
 * measureItem measures an item's measurables once and caches the resulting placeables. It then
 * wraps them with layout settings read from the concrete LazyLineProvider into a MeasuredLine.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class MeasuredLineProvider {
    public final ListProvider listProvider;
    public final LineItemProvider itemProvider;
    public final long constraints;
    // Measured placeables, cached per item index
    public final IntObjectMap cache;
    
    public MeasuredLineProvider(final long containerConstraints, final boolean isVertical, final LineItemProvider itemProvider, final ListProvider listProvider) {
        final IntObjectMap emptyMap = IntObjectMaps.EMPTY;
        this.cache = new IntObjectMap();
        this.itemProvider = itemProvider;
        this.listProvider = listProvider;
        // When vertical, width is capped at the container's max width and height is
        // Integer.MAX_VALUE; when horizontal, the roles swap. The min bounds are 0 either way.
        this.constraints = HashFlags.constraints(0, isVertical ? ConstraintsUtil.getMaxWidth(containerConstraints) : Integer.MAX_VALUE, 0, isVertical ? Integer.MAX_VALUE : ConstraintsUtil.getMaxHeight(containerConstraints), 5);
    }
    
    public final MeasuredLine measureItem(final int index, final long childConstraints) {
        final LineItemProvider itemProvider = this.itemProvider;
        final Object key = itemProvider.getKey(index);
        final Object contentType = itemProvider.getContentType(index);
        final IntObjectMap cache = this.cache;
        List list;
        // The cache is keyed by index alone, so once an index is measured, later calls reuse those
        // placeables whatever childConstraints they pass.
        if ((list = (List)cache.get(index)) == null) {
            final List measurables = this.listProvider.getMeasurables(index);
            final int size = measurables.size();
            final ArrayList list2 = new ArrayList(size);
            for (int i = 0; i < size; ++i) {
                list2.add(((Measurable)measurables.get(i)).measure(childConstraints));
            }
            cache.set(index, list2);
            list = list2;
        }
        // Requires the runtime object to be a LazyLineProvider, otherwise ClassCastException. For
        // example, with itemCount 5, index 3 gets the configured spacing and index 4 gets 0.
        final LazyLineProvider lazyLineProvider = (LazyLineProvider)this;
        // No spacing after the last item
        final int spacing = index != lazyLineProvider.itemCount - 1 ? lazyLineProvider.spacing : 0;
        final LayoutDirection layoutDirection = lazyLineProvider.measureScope.layoutScope.getLayoutDirection();
        final CartViewHolder2 viewHolder2 = lazyLineProvider.state.viewHolder;
        return new MeasuredLine(index, list, lazyLineProvider.isVertical, lazyLineProvider.horizontalAlignment, lazyLineProvider.verticalAlignment, layoutDirection, lazyLineProvider.beforePadding, lazyLineProvider.afterPadding, spacing, lazyLineProvider.visualOffset, key, contentType, viewHolder2, childConstraints);
    }
}
