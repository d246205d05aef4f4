package unnamed;

import com.google.android.exoplayer2.source.BehindLiveWindowException;

/**
 * Immutable; updates return a new holder. Exposed segment number = index segment number +
 * segmentNumberShift.
 */
public final class RepresentationHolder {
  public final ChunkSource chunkSource;
  public final SegmentExtractor segmentExtractor;
  public final SegmentIndex segmentIndex;
  public final long segmentNumberShift;
  public final long periodStartUs;
  public final StreamRepresentation representation;

  public RepresentationHolder(
      long periodStartUs,
      StreamRepresentation representation,
      SegmentExtractor segmentExtractor,
      ChunkSource chunkSource,
      long segmentNumberShift,
      SegmentIndex segmentIndex) {
    this.periodStartUs = periodStartUs;
    this.representation = representation;
    this.segmentExtractor = segmentExtractor;
    this.segmentNumberShift = segmentNumberShift;
    this.chunkSource = chunkSource;
    this.segmentIndex = segmentIndex;
  }

  public final RepresentationHolder updateRepresentation(
      long periodStartUs, StreamRepresentation representation)
      throws BehindLiveWindowException {
    SegmentIndex oldIndex = this.representation.getIndex();
    SegmentIndex newIndex = representation.getIndex();

    if (oldIndex == null) {
      // Segment numbers cannot shift if the index isn't defined by the Representation itself.
      return new RepresentationHolder(
          periodStartUs,
          representation,
          this.segmentExtractor,
          this.chunkSource,
          this.segmentNumberShift,
          oldIndex);
    }

    if (!oldIndex.isExplicit()) {
      // Segment numbers cannot shift if the index isn't fully resolved.
      return new RepresentationHolder(
          periodStartUs,
          representation,
          this.segmentExtractor,
          this.chunkSource,
          this.segmentNumberShift,
          newIndex);
    }

    long oldIndexSegmentCount = oldIndex.getSegmentCount(periodStartUs);
    if (oldIndexSegmentCount == 0) {
      // If the old index has no segments then we can't calculate a shift.
      return new RepresentationHolder(
          periodStartUs,
          representation,
          this.segmentExtractor,
          this.chunkSource,
          this.segmentNumberShift,
          newIndex);
    }

    // As segment numbers are not guaranteed to be contiguous we have to find both the old and new
    // segment number and calculate the shift as the difference between them.
    long oldIndexFirstSegmentNum = oldIndex.getFirstSegmentNum();
    // With first 10 and count 5, the last segment is 14.
    long oldIndexLastSegmentNum = oldIndexFirstSegmentNum + oldIndexSegmentCount - 1;
    long oldIndexLastSegmentTimeUs =
        oldIndex.getTimeUs(oldIndexLastSegmentNum) + oldIndex.getDurationUs(oldIndexLastSegmentNum, periodStartUs);

    long newIndexFirstSegmentNum = newIndex.getFirstSegmentNum();
    long newIndexFirstSegmentTimeUs = newIndex.getTimeUs(newIndexFirstSegmentNum);

    long newSegmentNumberShift;
    if (oldIndexLastSegmentTimeUs == newIndexFirstSegmentTimeUs) {
      // The new index starts exactly where the old one ends.
      newSegmentNumberShift =
          segmentNumberShift + (oldIndexFirstSegmentNum + oldIndexSegmentCount - newIndexFirstSegmentNum);
    } else if (oldIndexLastSegmentTimeUs < newIndexFirstSegmentTimeUs) {
      // The new index has moved past the end of the old one.
      throw new BehindLiveWindowException();
    } else {
      // There's overlap between the old and the new index.
      long oldIndexFirstSegmentTimeUs = oldIndex.getTimeUs(oldIndexFirstSegmentNum);
      // Either way the shift maps one shared time to the same exposed number in both indexes.
      if (newIndexFirstSegmentTimeUs < oldIndexFirstSegmentTimeUs) {
        // The new index starts before the old index, so the shift is measured at the start
        // of the old index.
        newSegmentNumberShift =
            segmentNumberShift - (newIndex.getSegmentNum(oldIndexFirstSegmentTimeUs, periodStartUs) - oldIndexFirstSegmentNum);
      } else {
        // The new index starts at or after the start of the old index, so the shift is measured
        // at the start of the new index.
        newSegmentNumberShift =
            segmentNumberShift + (oldIndex.getSegmentNum(newIndexFirstSegmentTimeUs, periodStartUs) - newIndexFirstSegmentNum);
      }
    }

    return new RepresentationHolder(
        periodStartUs, representation, this.segmentExtractor, this.chunkSource, newSegmentNumberShift, newIndex);
  }

  /**
   * Gets the segment number of the last segment available at the given time.
   *
   * @param timeUs The time, in microseconds.
   * @return The segment number of the last segment available.
   */
  public final long getLastSegmentNum(long timeUs) {
    // With first available 20, count 3 and shift 12, this gives 20 + 12 + 3 - 1 = 34.
    return segmentIndex.getFirstAvailableSegmentNum(periodStartUs, timeUs) + segmentNumberShift
        + segmentIndex.getAvailableSegmentCount(periodStartUs, timeUs) - 1;
  }

  /**
   * Gets the end time of the segment with a given number.
   *
   * @param segmentNum The segment number.
   * @return The end time of the segment, in microseconds.
   */
  public final long getSegmentEndTimeUs(long segmentNum) {
    // The shift is subtracted to turn an exposed number back into index numbering before the
    // lookup.
    return getSegmentStartTimeUs(segmentNum)
        + segmentIndex.getDurationUs(segmentNum - segmentNumberShift, periodStartUs);
  }

  /**
   * Gets the start time of the segment with a given number.
   *
   * @param segmentNum The segment number.
   * @return The start time of the segment, in microseconds.
   */
  public final long getSegmentStartTimeUs(long segmentNum) {
    // The caller passes exposed numbers, and the index expects numbers without the shift.
    return segmentIndex.getTimeUs(segmentNum - segmentNumberShift);
  }
}
