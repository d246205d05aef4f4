/*
 * Maps between playback time and byte position for a stream whose seek table, when present,
 * records a scaled position at each whole percent of the duration. getSeekPoints interpolates from
 * time to position, and getTimeUsAtPosition goes the other way. Without a table the stream is
 * unseekable: every seek goes to one block past dataOffset, and every position maps to time 0.
 */
package unnamed;

public final class SeekableTrack implements SeekMap {
   public final long dataOffset;
   public final int blockSize;
   public final long durationUs;
   public final int bitrate;
   public final long dataSize;
   public final long[] seekTable;
   public final long endPosition;

   public SeekableTrack(long dataOffset, int blockSize, long durationUs, int bitrate, long dataSize, long[] seekTable) {
      this.dataOffset = dataOffset;
      this.blockSize = blockSize;
      this.durationUs = durationUs;
      this.bitrate = bitrate;
      this.dataSize = dataSize;
      this.seekTable = seekTable;
      // endPosition is dataOffset + dataSize, or -1 when the size is unknown; for example, offset
      // 100 and size 5000 give 5100.
      if (dataSize != -1L) {
         dataOffset += dataSize;
      } else {
         dataOffset = -1L;
      }

      this.endPosition = dataOffset;
   }

   // The seek table holds 100 entries indexed by percent of duration, each scaled to 0..256 of the data size
   @Override
   public final ValuePair getSeekPoints(long timeUs) {
      if (!this.isSeekable()) {
         // Unseekable streams seek to dataOffset + blockSize at time 0.
         SeekPoint point = new SeekPoint(0L, this.dataOffset + this.blockSize);
         return new ValuePair(point, point);
      } else {
         long duration = this.durationUs;
         long clampedTimeUs = Math.max(0L, Math.min(timeUs, duration));
         double percent = (double)clampedTimeUs * 100.0 / (double)duration;
         double scaledPosition;
         if (percent <= 0.0) {
            scaledPosition = 0.0;
         } else if (percent >= 100.0) {
            scaledPosition = 256.0;
         } else {
            // Interpolates linearly between neighbouring entries; for example, percent 42.5 with
            // table[42] = 100 and table[43] = 110 gives 105.
            int index = (int)percent;
            long[] table = this.seekTable;
            AssertUtil.checkNotNull(table);
            double lower = (double)table[index];
            double upper = 256.0;
            // Entry 99 has no successor, so it interpolates towards 256, the end of data.
            if (index != 99) {
               upper = (double)table[index + 1];
            }

            scaledPosition = lower + (upper - lower) * (percent - (double)index);
         }

         double fraction = scaledPosition / 256.0;
         long size = this.dataSize;
         // Clamps the byte offset into [blockSize, dataSize - 1] before adding dataOffset; for
         // example, 105/256 of a 25600-byte size gives 10500, plus dataOffset.
         long position = Math.max((long)this.blockSize, Math.min(Math.round(fraction * (double)size), size - 1L)) + this.dataOffset;
         SeekPoint point = new SeekPoint(clampedTimeUs, position);
         return new ValuePair(point, point);
      }
   }

   @Override
   public final long getTimeUsAtPosition(long position) {
      long timeUs = 0L;
      if (this.isSeekable()) {
         long offset = position - this.dataOffset;
         // Positions at or within blockSize of dataOffset map to time 0.
         if (offset > (long)this.blockSize) {
            long[] table = this.seekTable;
            AssertUtil.checkNotNull(table);
            // Converts the offset to the table's 0..256 scale; the search result is then used as a
            // whole-percent index.
            double scaledPosition = (double)offset * 256.0 / (double)this.dataSize;
            int index = ArrayUtils3.binarySearch(table, (long)scaledPosition, true);
            long duration = this.durationUs;
            // For example, index 42 with a duration of 10,000,000 us gives 4,200,000 and 4,300,000
            // as the bracketing times.
            long lowerTimeUs = (long)index * duration / 100L;
            long lowerPosition = table[index];
            long upperTimeUs = (long)(index + 1) * duration / 100L;
            long upperPosition;
            if (index == 99) {
               upperPosition = 256L;
            } else {
               upperPosition = table[index + 1];
            }

            double interpolation = 0.0;
            // Equal neighbouring entries would divide by zero, so the lower time is used instead.
            if (lowerPosition != upperPosition) {
               interpolation = (scaledPosition - (double)lowerPosition) / (double)(upperPosition - lowerPosition);
            }

            timeUs = lowerTimeUs + Math.round(interpolation * (double)(upperTimeUs - lowerTimeUs));
         }
      }

      return timeUs;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final int getBitrate() {
      return this.bitrate;
   }

   @Override
   public final long getEndPosition() {
      return this.endPosition;
   }

   @Override
   public final boolean isSeekable() {
      return this.seekTable != null;
   }
}
