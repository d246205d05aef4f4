/*
 * Adapts a lazy list's state to a scroll-information interface. Positions are counted as 500 units
 * per item plus the pixel offset into the first visible item, the viewport is read from the layout
 * info along the list's orientation, and the range comes from a derived item count. scrollToItem
 * runs a scroll block on the list state as a suspending call.
 */
package unnamed;

import kotlin.Unit;
public final class LazyListScrollInfo implements ScrollableInfo {

    public final TreeBuilder state;
    public final boolean reverseLayout;
    /**
     * Derived from the list state so its value follows list changes; read by getScrollRange.
     */
    public final DerivedValue lazyItemCount;

    public LazyListScrollInfo(TreeBuilder lazyListState, boolean reverseLayout) {
        this.state = lazyListState;
        this.reverseLayout = reverseLayout;
        this.lazyItemCount = Logger2.derived(new SwitchingSupplier(10, lazyListState));
    }

    @Override
    public final int getViewportEndOffset() {
        TreeBuilder lazyListState = this.state;
        // The end offset includes the trailing content padding.
        int endOffset = lazyListState.getLayoutInfo().getViewportEndOffset();
        return lazyListState.getLayoutInfo().getAfterContentPadding() + endOffset;
    }

    @Override
    public final float getScrollOffset() {
        TreeBuilder lazyListState = this.state;
        int firstIndex = lazyListState.getFirstVisibleItemIndex();
        int itemOffset = ((IntBox) lazyListState.scrollPosition.offsetState).getIntValue();
        if (lazyListState.getCanScrollForward()) {
            // Each item counts as 500 units. Index 3 with offset 20 gives 1520.
            return firstIndex * 500 + itemOffset;
        }

        return firstIndex * 500 + itemOffset;
    }

    @Override
    public final CollectionInfo getScrollRange() {
        boolean reverse = this.reverseLayout;
        DerivedValue itemCount = this.lazyItemCount;
        // The count goes first when reversed: 8 items give (8, 1) reversed and (1, 8) otherwise.
        if (reverse) {
            return new CollectionInfo(((Number) itemCount.getValue()).intValue(), 1);
        }

        return new CollectionInfo(1, ((Number) itemCount.getValue()).intValue());
    }

    @Override
    public final int getViewportSize() {
        TreeBuilder lazyListState = this.state;
        // the viewport size packs width in the high and height in the low 32 bits
        return (int) (lazyListState.getLayoutInfo().getOrientation() == Orientation.Vertical
                ? lazyListState.getLayoutInfo().getViewportSize() & 4294967295L
                : lazyListState.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getMaxScrollOffset() {
        TreeBuilder lazyListState = this.state;
        // Same formula as getScrollOffset, plus a 100 bonus while more content can scroll.
        return lazyListState.getFirstVisibleItemIndex() * 500
                + ((IntBox) lazyListState.scrollPosition.offsetState).getIntValue()
                + (lazyListState.getCanScrollForward() ? 100.0F : 0.0F);
    }

    @Override
    public final Object scrollToItem(int i, BrowseActivityCoroutine continuation) {
        LazyBinding lazyBinding = TreeBuilder.SAVER;
        TreeBuilder lazyListState = this.state;
        CoroutineStateMachine2 scrollBlock = new CoroutineStateMachine2(lazyListState, i, null);
        // Scrolling at default priority may suspend; the suspend marker is returned as is, and any
        // other result becomes Unit.
        Object obj = lazyListState.scroll(ScrollPriority.Default, scrollBlock, continuation);

        CoroutineSingletons2 suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        if (obj != suspended) {
            obj = Unit.INSTANCE;
        }

        if (obj == suspended) {
            return obj;
        }

        return Unit.INSTANCE;
    }
}
