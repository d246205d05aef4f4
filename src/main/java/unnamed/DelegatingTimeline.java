/*
 * All counts and window navigation (first, last, next and previous window index) are final, so
 * subclasses can change only period index lookup, period and window contents, and period uids. Any
 * such override has to stay consistent with the counts and indices that the wrapped timeline still
 * supplies.
 */
package unnamed;

/**
 * A base class for {@link Timeline} implementations that forward most methods to another Timeline.
 */
public abstract class DelegatingTimeline extends Timeline {

    /**
     * Public and final, so a subclass can call it from its own overrides, and it cannot be swapped
     * after construction.
     */
    public final Timeline timeline;

    /**
     * @param timeline The timeline to delegate to.
     */
    public DelegatingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public final int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean setIds) {
        // The caller's holder and setIds pass through unchanged, and whatever the wrapped timeline
        // returns is returned as is.
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public PlaybackTimeline getWindow(int windowIndex, PlaybackTimeline window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return timeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return timeline.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Repeat mode and shuffle order come entirely from the wrapped timeline, and since this
        // method is final, a subclass cannot alter the navigation order.
        return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex) {
        return timeline.getPreviousWindowIndex(windowIndex);
    }
}
