/*
 * Maps segment numbers of a segmented stream to start times and durations in microseconds. Times
 * come either from an explicit timeline list (when segmentTimeline is non-null) or from one fixed
 * segment duration. Both are in timescale units and are scaled by 1,000,000 / timescale.
 * Subclasses supply the segment count, with -1 meaning unbounded, and each segment's URL. For an
 * unbounded count, the available range of segments is derived from the current time,
 * availabilityStartOffset, periodStartOffset and timeShiftBufferDepth.
 */
package unnamed;

import java.util.List;

public abstract class DashSegmentIndex extends SegmentBase {
   public final long availabilityStartOffset;
   /**
    * Number of the first segment; timeline entries and fixed-duration offsets are both counted
    * from it.
    */
   public final long firstSegmentNumber;
   public final long periodStartOffset;
   /**
    * Explicit timeline entries, indexed by segmentNum - firstSegmentNumber; null selects
    * fixed-duration segments of segmentDurationTicks.
    */
   public final List segmentTimeline;
   /**
    * Duration of each segment in timescale units, used only when segmentTimeline is null.
    */
   public final long segmentDurationTicks;
   public final long timeShiftBufferDepth;

   public DashSegmentIndex(RangedUri initialization, long timescale, long presentationTimeOffset, long firstSegmentNumber, long segmentDurationTicks, List segmentTimeline, long timeShiftBufferDepth, long periodStartOffset, long availabilityStartOffset) {
      super(initialization, timescale, presentationTimeOffset);
      this.firstSegmentNumber = firstSegmentNumber;
      this.segmentDurationTicks = segmentDurationTicks;
      this.segmentTimeline = segmentTimeline;
      this.timeShiftBufferDepth = timeShiftBufferDepth;
      this.periodStartOffset = periodStartOffset;
      this.availabilityStartOffset = availabilityStartOffset;
   }

   /**
    * A known count is returned as is. For an unbounded count (-1), it counts from the first
    * available segment up to the segment holding nowUs - availabilityStartOffset +
    * timeShiftBufferDepth.
    */
   public final long getAvailableSegmentCount(long periodDurationUs, long nowUs) {
      long segmentCount = this.getSegmentCount(periodDurationUs);
      if (segmentCount != -1L) {
         return segmentCount;
      } else {
         long availableTimeUs = nowUs - this.availabilityStartOffset + this.timeShiftBufferDepth;
         long lastSegmentNum = this.findSegmentNum(availableTimeUs, periodDurationUs);
         return (int)(lastSegmentNum - this.getFirstAvailableSegmentNum(periodDurationUs, nowUs));
      }
   }

   public final long getFirstAvailableSegmentNum(long periodDurationUs, long nowUs) {
      long segmentCount = this.getSegmentCount(periodDurationUs);
      long firstSegmentNumber = this.firstSegmentNumber;
      // The start only moves forward for an unbounded index whose periodStartOffset differs from
      // the value tested below. It then moves to the segment at nowUs minus both offsets, never
      // below firstSegmentNumber.
      if (segmentCount == -1L) {
         long periodStartOffset = this.periodStartOffset;
         if (periodStartOffset != -9223372036854775807L) {
            return Math.max(firstSegmentNumber, this.findSegmentNum(nowUs - this.availabilityStartOffset - periodStartOffset, periodDurationUs));
         }
      }

      return firstSegmentNumber;
   }

   public final long getSegmentDurationUs(long segmentNum, long periodDurationUs) {
      long timescale = this.timescale;
      long firstSegmentNumber = this.firstSegmentNumber;
      List segmentTimeline = this.segmentTimeline;
      // Timeline entries carry their own duration in ticks; e.g. 2000 ticks at timescale 1000
      // gives 2,000,000 µs.
      if (segmentTimeline != null) {
         return ((SegmentTimelineElement)segmentTimeline.get((int)(segmentNum - firstSegmentNumber))).duration * 1000000L / timescale;
      }

      long segmentCount = this.getSegmentCount(periodDurationUs);
      // With a known count, the last segment gets whatever remains of the period after its start;
      // every other segment uses the fixed duration.
      return segmentCount != -1L && segmentNum == firstSegmentNumber + segmentCount - 1L ? periodDurationUs - this.getSegmentTimeUs(segmentNum) : this.segmentDurationTicks * 1000000L / timescale;
   }

   public final long getSegmentTimeUs(long segmentNum) {
      long unscaledTime;
      if (this.segmentTimeline != null) {
         // Timeline start times are absolute ticks, so presentationTimeOffset is subtracted;
         // fixed-duration starts are already relative to firstSegmentNumber.
         unscaledTime = ((SegmentTimelineElement)this.segmentTimeline.get((int)(segmentNum - this.firstSegmentNumber))).startTime - this.presentationTimeOffset;
      } else {
         // e.g. segment first+3 with 2000-tick segments starts at 6000 ticks, which scales to
         // 6,000,000 µs at timescale 1000.
         unscaledTime = (segmentNum - this.firstSegmentNumber) * this.segmentDurationTicks;
      }

      return MediaConstants.scaleLargeTimestamp(unscaledTime, 1000000L, this.timescale);
   }

   /**
    * Returns the number of the segment containing timeUs. An empty index (count 0), or a time
    * before the first segment, gives firstSegmentNumber.
    */
   public final long findSegmentNum(long timeUs, long periodDurationUs) {
      long segmentCount = this.getSegmentCount(periodDurationUs);
      long firstSegmentNumber = this.firstSegmentNumber;
      if (segmentCount != 0L) {
         if (this.segmentTimeline != null) {
            // Binary search over the explicit segment timeline
            long high = segmentCount + firstSegmentNumber - 1L;
            long low = firstSegmentNumber;

            // Stops on an exact start-time match; otherwise high ends at the last segment starting
            // before timeUs.
            while (low <= high) {
               long mid = (high - low) / 2L + low;
               long midTimeUs = this.getSegmentTimeUs(mid);
               if (midTimeUs < timeUs) {
                  low = mid + 1L;
               } else {
                  if (midTimeUs <= timeUs) {
                     return mid;
                  }

                  high = mid - 1L;
               }
            }

            // If low is still at firstSegmentNumber, timeUs precedes every start and the first
            // segment is used. e.g. with starts 0, 2 s and 4 s, a timeUs of 3 s ends with high at
            // first+1.
            if (low == firstSegmentNumber) {
               return low;
            }
            return high;
         }

         // Integer division picks the fixed-duration segment and a known count clamps it to the
         // last one; e.g. 5,000,000 µs with 2,000,000 µs segments gives first+2.
         long segmentNum = timeUs / (this.segmentDurationTicks * 1000000L / this.timescale) + firstSegmentNumber;
         if (segmentNum >= firstSegmentNumber) {
            if (segmentCount == -1L) {
               return segmentNum;
            }

            return Math.min(segmentNum, firstSegmentNumber + segmentCount - 1L);
         }
      }

      return firstSegmentNumber;
   }

   public boolean hasSegmentTimeline() {
      boolean hasTimeline;
      if (this.segmentTimeline != null) {
         hasTimeline = true;
      } else {
         hasTimeline = false;
      }

      return hasTimeline;
   }

   /**
    * Callers here treat -1 as an unbounded count and 0 as no segments.
    */
   public abstract long getSegmentCount(long periodDurationUs);

   public abstract RangedUri getSegmentUrl(Representation representation, long segmentNum);
}
