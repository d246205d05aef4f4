/*
 * Wraps a timeline and rewrites what it reports, in one of two modes set by the constructor. In
 * mode 1 the map constructor precomputes period durations, and window durations reduced by each
 * period's change; getPeriod and getWindow then write these over the delegate's values. In mode 0
 * the given window uid is reported as Window.SINGLE_WINDOW_UID and the given period uid as
 * placeholderUid, and getIndexOfPeriod maps the placeholder back to the real uid.
 */
package unnamed;

import java.util.HashMap;

public final class AdjustedDurationTimeline extends ForwardingTimeline {

    /**
     * Sentinel compared by identity in getIndexOfPeriod; it is a fresh Object, so only this
     * instance matches that check.
     */
    public static final Object placeholderUid = new Object();

    // In mode 1 these hold the period and window durations; in mode 0 the replaced window and period uids.
    public final Object periodDurationsUs;

    public final Object windowDurationsUs;
    /**
     * Set to 1 by the map constructor and 0 by the uid constructor; every override switches on it,
     * and any value other than 0 takes the mode-1 path.
     */
    public final int mode;

    public AdjustedDurationTimeline(com.google.android.exoplayer2.Timeline timeline, HashMap periodDurations) {
        super(timeline);
        this.mode = 1;
        int windowCount = timeline.getWindowCount();
        this.windowDurationsUs = new long[timeline.getWindowCount()];
        com.google.android.exoplayer2.Timeline.Window window = new com.google.android.exoplayer2.Timeline.Window();
        for (int windowIndex = 0; windowIndex < windowCount; windowIndex++) {
            ((long[]) this.windowDurationsUs)[windowIndex] = timeline.getWindow(windowIndex, window, 0L).durationUs;
        }
        int periodCount = timeline.getPeriodCount();
        this.periodDurationsUs = new long[periodCount];
        com.google.android.exoplayer2.Timeline.Period period = new com.google.android.exoplayer2.Timeline.Period();
        for (int periodIndex = 0; periodIndex < periodCount; periodIndex++) {
            // setIds is true so period.uid is filled in for the map lookup.
            timeline.getPeriod(periodIndex, period, true);

            Long duration = (Long) periodDurations.get(period.uid);
            // Throws NullPointerException when the map has no entry for this period uid, so the
            // map must cover every period.
            duration.getClass();
            long longValue = duration;
            // Long.MIN_VALUE in the map means keep the delegate's own duration.
            if (longValue == Long.MIN_VALUE) {
                longValue = period.durationUs;
            }
            ((long[]) this.periodDurationsUs)[periodIndex] = longValue;
            long originalDurationUs = period.durationUs;
            // -9223372036854775807 is ExoPlayer's unset-time marker (Long.MIN_VALUE + 1), and an
            // unknown original duration leaves the window unchanged. Otherwise the window shrinks
            // by as much as the period did: window 10_000_000 with its period cut from 10_000_000
            // to 6_000_000 gives 6_000_000. Changes from several periods of one window add up.
            if (originalDurationUs != -9223372036854775807L) {
                ((long[]) this.windowDurationsUs)[period.windowIndex] = ((long[]) windowDurationsUs)[period.windowIndex] - (originalDurationUs - longValue);
            }
        }
    }

    public AdjustedDurationTimeline(com.google.android.exoplayer2.Timeline timeline, Object replacedWindowUid, Object replacedPeriodUid) {
        super(timeline);
        this.mode = 0;
        this.periodDurationsUs = replacedWindowUid;
        this.windowDurationsUs = replacedPeriodUid;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        switch (mode) {
            case 0:
                // Only the exact placeholder object is translated, and only when a period uid was
                // given; a null replacement passes the placeholder to the delegate unchanged.
                if (placeholderUid == uid) {
                    Object replacedPeriodUid = this.windowDurationsUs;
                    if (replacedPeriodUid != null) {
                        uid = replacedPeriodUid;
                    }
                }
                return this.timeline.getIndexOfPeriod(uid);
            default:
                return super.getIndexOfPeriod(uid);
        }
    }

    @Override
    public final com.google.android.exoplayer2.Timeline.Period getPeriod(int periodIndex, com.google.android.exoplayer2.Timeline.Period period, boolean setIds) {
        switch (mode) {
            case 0:
                this.timeline.getPeriod(periodIndex, period, setIds);
                // Replaced only when setIds is true; with false the uid stays as the delegate
                // returned it.
                if (IoUtils.areEqual(period.uid, windowDurationsUs) && setIds) {
                    period.uid = placeholderUid;
                }
                return period;
            default:
                super.getPeriod(periodIndex, period, setIds);
                period.durationUs = ((long[]) this.periodDurationsUs)[periodIndex];
                return period;
        }
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        switch (mode) {
            case 0:
                Object periodUid = this.timeline.getUidOfPeriod(periodIndex);
                return IoUtils.areEqual(periodUid, this.windowDurationsUs) ? placeholderUid : periodUid;
            default:
                return super.getUidOfPeriod(periodIndex);
        }
    }

    @Override
    public final com.google.android.exoplayer2.Timeline.Window getWindow(int windowIndex, com.google.android.exoplayer2.Timeline.Window window, long defaultPositionProjectionUs) {
        switch (mode) {
            case 0:
                this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
                if (IoUtils.areEqual(window.uid, periodDurationsUs)) {
                    window.uid = com.google.android.exoplayer2.Timeline.Window.SINGLE_WINDOW_UID;
                }
                return window;
            default:
                super.getWindow(windowIndex, window, defaultPositionProjectionUs);
                long durationUs = ((long[]) this.windowDurationsUs)[windowIndex];
                window.durationUs = durationUs;
                long defaultPositionUs;
                long clampedPositionUs;
                // Clamps the default start to the adjusted duration when both are known, e.g.
                // duration 6_000_000 and default 8_000_000 give 6_000_000; if either is the unset
                // marker, the default stays as is.
                if (durationUs != -9223372036854775807L && (defaultPositionUs = window.defaultPositionUs) != -9223372036854775807L) {
                    clampedPositionUs = Math.min(defaultPositionUs, durationUs);
                } else {
                    clampedPositionUs = window.defaultPositionUs;
                }
                window.defaultPositionUs = clampedPositionUs;
                return window;
        }
    }
}
