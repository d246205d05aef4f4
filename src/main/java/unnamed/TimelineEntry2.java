/*
 * Implements Holder2 with a fixed value and a reassignable timeline field of type
 * com.google.android.exoplayer2.s.
 */
package unnamed;

public final class TimelineEntry2 implements Holder2 {

    public final Object value;
    public com.google.android.exoplayer2.s timeline;

    public TimelineEntry2(Object value, com.google.android.exoplayer2.s timeline) {
        this.value = value;
        this.timeline = timeline;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final com.google.android.exoplayer2.s getTimeline() {
        return this.timeline;
    }
}
