/*
 * Index of media chunks held as parallel arrays, where position i in sizes, offsets, timesUs and
 * durationsUs describes chunk i. lookup maps a time to the seek point of the chunk found by the
 * floor search, paired with the following chunk's point when there is one. getTimestamp reports
 * the end time of the last chunk.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements TrackSource {

  // Size of each chunk.
  public final int[] sizes;
  // Offset of each chunk.
  public final long[] offsets;
  // Start time of each chunk in microseconds.
  public final long[] timesUs;
  // Duration of each chunk in microseconds.
  public final long[] durationsUs;
  // The number of chunks represented by this index.
  public final int length;

  /**
   * End of the last chunk, timesUs[last] + durationsUs[last]; e.g. starts {0, 2000000} and
   * durations {2000000, 1500000} give 3500000, and an empty index gives 0.
   */
  public final long totalDurationUs;

  public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
    this.sizes = sizes;
    this.offsets = offsets;
    this.durationsUs = durationsUs;
    this.timesUs = timesUs;

    length = sizes.length;
    if (length > 0) {
      int lastIndex = length - 1;
      totalDurationUs = durationsUs[lastIndex] + timesUs[lastIndex];
    } else {
      totalDurationUs = 0;
    }
  }

  @Override
  public final ValuePair lookup(long timeUs) {
    long[] times = timesUs;
    int floorIndex = ArrayUtils3.binarySearchFloor(times, timeUs, true);
    SeekPoint from = new SeekPoint(times[floorIndex], offsets[floorIndex]);

    // A single point is returned when the floor chunk starts at or after timeUs, or when it is the
    // last chunk and has no next chunk to pair with.
    if (times[floorIndex] >= timeUs || floorIndex == length - 1) {
      return new ValuePair(from, from);
    } else {
      int ceilingIndex = floorIndex + 1;
      SeekPoint to = new SeekPoint(times[ceilingIndex], offsets[ceilingIndex]);
      return new ValuePair(from, to);
    }
  }

  @Override
  public final boolean isReady() {
    return true;
  }

  @Override
  public final String toString() {
    return "ChunkIndex(length="
        + length
        + ", sizes="
        + Arrays.toString(sizes)
        + ", offsets="
        + Arrays.toString(offsets)
        + ", timeUs="
        + Arrays.toString(timesUs)
        + ", durationsUs="
        + Arrays.toString(durationsUs)
        + ")";
  }

  @Override
  public final long getTimestamp() {
    return totalDurationUs;
  }
}
