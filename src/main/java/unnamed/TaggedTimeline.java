/*
 * Timeline wrapper with two modes set by the constructor. Mode 0 marks each period as a
 * placeholder unless its window reports a manifest. Mode 1 replaces the media item of every window
 * with the one given. In each mode, the other method passes straight to DelegatingTimeline.
 */
package unnamed;

public final class TaggedTimeline extends DelegatingTimeline {
    public final Object windowTag;
    /**
     * Set to 0 by the one-argument constructor and 1 by the two-argument one; the type held in
     * windowTag depends on it.
     */
    public final int mode;

    public TaggedTimeline(MediaTimeline timeline) {
        super(timeline);
        this.mode = 0;
        // Scratch window that getPeriod reuses to look up each period's window.
        this.windowTag = new PlaybackTimeline();
    }

    @Override
    public PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean setIds) {
        switch (this.mode) {
            case 0: {
                MediaTimeline timeline = this.timeline;
                PeriodHolder container = timeline.getPeriod(periodIndex, period, setIds);

                // With a manifest, the period is reset from its own id, uid, window index and
                // duration, with the final flag true; without one, only placeholder is set.
                if (timeline.getWindow(container.windowIndex, (PlaybackTimeline) this.windowTag, 0L).hasManifest()) {
                    Object id = period.id;
                    Object uid = period.uid;
                    int windowIndex = period.windowIndex;
                    long duration = period.duration;
                    AdPlaybackStates emptyState = AdPlaybackStates.EMPTY;
                    container.set(id, uid, windowIndex, duration, true);
                } else {
                    container.placeholder = true;
                }
                return container;
            }
            default: {
                return super.getPeriod(periodIndex, period, setIds);
            }
        }
    }

    @Override
    public PlaybackTimeline getWindow(int windowIndex, PlaybackTimeline window, long defaultPositionUs) {
        switch (this.mode) {
            case 1: {
                this.timeline.getWindow(windowIndex, window, defaultPositionUs);
                // This cast holds only in mode 1, where windowTag was given a MediaItemInfo.
                window.mediaItem = (MediaItemInfo) this.windowTag;
                MediaItemDetails details = window.mediaItem.details;
                return window;
            }
            default: {
                return super.getWindow(windowIndex, window, defaultPositionUs);
            }
        }
    }

    public TaggedTimeline(MediaTimeline timeline, MediaItemInfo mediaItem) {
        super(timeline);
        this.mode = 1;
        this.windowTag = mediaItem;
    }
}
