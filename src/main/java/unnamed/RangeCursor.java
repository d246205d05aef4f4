/*
 * Walks, as an immutable cursor, the positions covered by a list of IntRange objects in order.
 * next returns a new cursor one step ahead. At the end of a range, it jumps to the start of the
 * next range. After the last range, it jumps to the size of the holder's handler list. peekRange
 * looks one position ahead, but only while that position stays inside the current range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RangeCursor extends FieldDescriptorBuilder {
   public final SharedStateHolder holder;
   public final List ranges;
   public final int rangeIndex;


   public RangeCursor(SharedStateHolder holder, List ranges) {
      // An empty list gives position -1 at rangeIndex 0, which is already past every range, so
      // next returns the cursor unchanged.
      this(holder, ranges, 0, firstStartOrDefault(ranges));
   }

   public RangeCursor(SharedStateHolder holder, List ranges, int rangeIndex, int position) {
      super(holder, position, 20);
      this.ranges = ranges;
      this.rangeIndex = rangeIndex;
      this.holder = holder;
   }

   // Start of the first range, or -1 when there is none
   private static int firstStartOrDefault(List ranges) {
      IntRange first = (IntRange)ListUtils.firstOrNull(ranges);
      return first != null ? first.first : -1;
   }

   @Override
   public final RangeCursor next() {
      int current = this.position;
      List ranges = this.ranges;
      if(this.rangeIndex >= ranges.size()) {
         return this;
      } else {
         int nextIndex;
         int nextPosition;
         // Example: ranges 2..4 and 7..8 give positions 2, 3, 4, 7, 8, then the handler list size
         // at rangeIndex 2, after which next returns the same cursor.
         if(current == ((IntRange)ranges.get(this.rangeIndex)).last) {
            nextIndex = this.rangeIndex + 1;
            IntRange nextRange = (IntRange)ListUtils.getOrNull(nextIndex, ranges);
            SharedStateHolder holder = this.holder;
            if(nextRange != null) {
               nextPosition = nextRange.first;
            } else {
               nextPosition = ((ArrayList)holder.handler).size();
            }

            return new RangeCursor(holder, ranges, nextIndex, nextPosition);
         } else {
            SharedStateHolder holder = this.holder;
            nextIndex = this.rangeIndex;
            nextPosition = current + 1;
            return new RangeCursor(holder, ranges, nextIndex, nextPosition);
         }
      }
   }

   @Override
   public final ClassifiedUrl peekRange() {
      IntRange range = (IntRange)ListUtils.getOrNull(this.rangeIndex, this.ranges);
      if(range != null) {
         int start = range.first;
         int end = range.last;
         int nextPosition = this.position + 1;
         // At the last position of a range, the next position falls outside it, so null is
         // returned even when another range follows.
         if(start <= nextPosition && nextPosition <= end) {
            return this.peek(1).value;
         }
      }

      return null;
   }
}
