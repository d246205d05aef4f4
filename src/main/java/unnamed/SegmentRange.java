/*
 * Value holder that pairs a segment collection, built from the given list, with start and end
 * positions.
 */
package unnamed;

import java.util.List;

public final class SegmentRange {
    public final Constants2 segments;
    public final long rangeStart;
    public final long rangeEnd;

    public SegmentRange(List list, long j, long j2) {
        this.segments = Constants2.copyOf(list);
        this.rangeStart = j;
        this.rangeEnd = j2;
    }
}
