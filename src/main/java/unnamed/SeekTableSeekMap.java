/*
 * Maps between playback time and byte position using an optional table of 100 entries spread
 * evenly over the duration, each a byte position scaled to 0..256. getSeekPoints interpolates
 * linearly from time to position, and getTimeUsForPosition inverts the same table. Both work
 * relative to dataStart. Without a table the stream is not seekable, and both directions return
 * fixed start values.
 */
package unnamed;

public final class SeekTableSeekMap implements SeekMap {
    public final long dataStart;
    public final int blockSize;
    public final long durationUs;
    public final long[] seekTable;
    public final long dataSize;
    public final long endPosition;

    public SeekTableSeekMap(long dataStart, int blockSize, long durationUs, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.blockSize = blockSize;
        this.durationUs = durationUs;
        this.seekTable = seekTable;
        this.dataSize = dataSize;
        // An unknown size, given as -1, leaves the end position unknown too.
        this.endPosition = dataSize == -1L ? -1L : dataStart + dataSize;
    }

    @Override  // unnamed.SeekMap
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override  // unnamed.SeekMap
    public long getEndPosition() {
        return this.endPosition;
    }

    @Override  // unnamed.SeekMap
    public BoundsPair getSeekPoints(long timeUs) {
        PlaybackPosition seekPoint;
        if(!this.isSeekable()) {
            // Without a table, every request maps to time 0 at the byte right after the first
            // block.
            seekPoint = new PlaybackPosition(0L, this.dataStart + ((long)this.blockSize));
            return new BoundsPair(seekPoint, seekPoint);
        }
        long clampedTimeUs = MediaConstants.clamp(timeUs, 0L, this.durationUs);
        double factor = ((double)clampedTimeUs) * 100.0 / ((double)this.durationUs);
        // the table holds 100 entries, each a position scaled to 0..256
        double scaledPosition = 0.0;
        if(!(factor <= 0.0)) {
            if(factor >= 100.0) {
                scaledPosition = 256.0;
            }
            else {
                int index = (int)factor;
                long[] table = this.seekTable;
                Assertions.checkNotNull(table);
                double start = (double)table[index];
                // The last entry interpolates towards 256, the end of the data.
                if(index == 99) {
                    scaledPosition = 256.0;
                }
                else {
                    scaledPosition = (double)table[index + 1];
                }
                // Example: duration 10,000,000 us and time 2,550,000 us give factor 25.5. With
                // table[25]=60 and table[26]=64, this yields 60 + 4 * 0.5 = 62.
                scaledPosition = (scaledPosition - start) * (factor - ((double)index)) + start;
            }
        }
        long offset = Math.round(scaledPosition / 256.0 * ((double)this.dataSize));
        // Clamping keeps the target past the first block and inside the data. With dataSize
        // 1,000,000, the 62 above becomes round(62 / 256 * 1,000,000) = 242,188.
        long offsetClipped = MediaConstants.clamp(offset, ((long)this.blockSize), ((long)this.dataSize) - 1L);
        seekPoint = new PlaybackPosition(clampedTimeUs, this.dataStart + offsetClipped);
        return new BoundsPair(seekPoint, seekPoint);
    }

    @Override  // unnamed.SeekMap
    public long getTimeUsForPosition(long position) {
        double interpolation;
        if(this.isSeekable()) {
            long currentTime = position - this.dataStart;
            if(((long)this.blockSize) < currentTime) {
                long[] table = this.seekTable;
                Assertions.checkNotNull(table);
                // Puts the relative position on the table's 0..256 scale so binarySearchFloor can
                // find its index.
                double offsetFactor = ((double)currentTime) * 256.0 / ((double)this.dataSize);
                int index = MediaConstants.binarySearchFloor(table, ((long)offsetFactor), true);
                long lowerTimeUs = ((long)index) * this.durationUs / 100L;
                long lowerPosition = table[index];
                long upperTimeUs = ((long)(index + 1)) * this.durationUs / 100L;
                long upperPosition = index == 99 ? 256L : table[index + 1];
                // Equal neighbouring entries would divide by zero, so the lower time is returned.
                if(lowerPosition == upperPosition) {
                    interpolation = 0.0;
                }
                else {
                    interpolation = (offsetFactor - ((double)lowerPosition)) / (((double)upperPosition) - ((double)lowerPosition));
                }
                return lowerTimeUs + Math.round(((double)(upperTimeUs - lowerTimeUs)) * interpolation);
            }
        }
        // Positions at or before the end of the first block, and every position when no table
        // exists, map to time 0.
        return 0L;
    }

    @Override  // unnamed.SeekMap
    public boolean isSeekable() {
        return this.seekTable != null;
    }
}
