/*
 * Base for a segment entry that keeps its index, the ItemSpec and the segment position, and leaves
 * counting and same-segment checks to subclasses.
 */
package unnamed;

public abstract class BaseSegmentTimeline {
    public final int index;
    public final ItemSpec timeline;
    public final int segmentIndex;
    public final com.google.android.exoplayer2.c format;

    public BaseSegmentTimeline(int index, ItemSpec timeline, int segmentIndex) {
        this.index = index;
        this.timeline = timeline;
        this.segmentIndex = segmentIndex;
        // The format is looked up once here, so segmentIndex must lie within timeline.formats.
        this.format = timeline.formats[segmentIndex];
    }

    public abstract int getCount();

    public abstract boolean isSameSegment(BaseSegmentTimeline other);
}
