/*
 * Segment index over an in-memory list whose valid positions run from 0 to size minus 1, with each
 * segment's times offset by the period start.
 */
package unnamed;

import java.util.List;

public final class ListSegmentIndex extends SegmentIndex {
   public ListSegmentIndex(long periodStartUs, List segments) {
      super(0L, (long)(segments.size() - 1));
      this.periodStartUs = periodStartUs;
      this.segments = segments;
   }

   @Override
   public final long getStartTimeUs() {
      this.checkInBounds();
      // With periodStartUs 2000000 and a segment starting at 4000000 and lasting 2000000, the
      // start is 6000000 and getEndTimeUs gives 8000000.
      return this.periodStartUs + ((SegmentEntry)this.segments.get((int)this.currentIndex)).startTimeUs;
   }

   @Override
   public final long getEndTimeUs() {
      this.checkInBounds();
      SegmentEntry segment = (SegmentEntry)this.segments.get((int)this.currentIndex);
      return this.periodStartUs + segment.startTimeUs + segment.durationUs;
   }

   public final long periodStartUs;
   public final List segments;
}
