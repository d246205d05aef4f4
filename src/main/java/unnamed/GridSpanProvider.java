/*
 * Adapts a grid's scroll state to CarouselController. The item count, scroll index, last visible
 * index and an estimated span count are all computed from the state's layout info on each call.
 */
package unnamed;

import java.util.List;

public final class GridSpanProvider implements CarouselController {
   public final TreeBuilder state;

   public GridSpanProvider(TreeBuilder state) {
      super();
      this.state = state;
   }

   @Override
   public int getItemCount() {
      return this.state.getLayoutInfo().getTotalItemsCount();
   }

   @Override
   public int getMaxIndex() {
      // A negative scroll index is clamped to 0.
      return Math.max(0, this.state.getScrollIndex());
   }

   @Override
   public int getCurrentIndex() {
      // Uses the index of the last visible item, capped at itemCount - 1.
      return Math.min(this.getItemCount() - 1, ((GridItemInfo)ListUtils.last(this.state.getLayoutInfo().getVisibleItemsInfo())).getIndex());
   }

   @Override
   public int getSpanCount() {
      TreeBuilder treeBuilder = this.state;
      if (treeBuilder.getLayoutInfo().getVisibleItemsInfo().isEmpty()) {
         // With no visible items the span count is 0, the only case that returns 0.
         return 0;
      }
      else {
         GridLayoutInfo layoutInfo = treeBuilder.getLayoutInfo();
         // The viewport size is packed into a long: width in the high 32 bits, height in the low 32 bits
         int viewportSize = (int)(layoutInfo.getOrientation() == LayoutOrientation.Vertical ? layoutInfo.getViewportSize() & 0xFFFFFFFFL : layoutInfo.getViewportSize() >> 0x20);
         GridLayoutInfo layoutInfo2 = treeBuilder.getLayoutInfo();
         List items = layoutInfo2.getVisibleItemsInfo();
         int averageItemSize = 0;
         if(!items.isEmpty()) {
            int size = items.size();
            int totalSize = 0;
            for(int index = 0; index < size; ++index) {
                totalSize += ((GridItemInfo)items.get(index)).getSize();
            }
            // The average is the integer mean of the visible sizes plus one item spacing. Example:
            // sizes 100, 120 and 110 with spacing 10 give 330 / 3 + 10 = 120, and a viewport of
            // 400 then yields 400 / 120 = 3 spans.
            averageItemSize = layoutInfo2.getItemSpacing() + totalSize / items.size();
         }
         int span;
         // A zero average or a viewport smaller than one average item falls back to 1 span.
         if (averageItemSize != 0 && (span = viewportSize / averageItemSize) >= 1) {
            return span;
         }
         return 1;
      }
   }

   @Override
   public boolean hasItems() {
      return !this.state.getLayoutInfo().getVisibleItemsInfo().isEmpty();
   }
}
