/*
 * Presents a DASH manifest as a playback timeline with exactly one window covering all of the
 * manifest's periods. Period indices map to integer uids by adding firstPeriodIndex, and b
 * reverses that mapping. A period's position in the window is the sum of the durations before it
 * minus offsetInFirstPeriodUs. The window method also works out a default start position: for live
 * manifests it adds the requested projection and snaps the result to the start of the segment that
 * contains it, taken from the first adaptation set of type 2.
 */
package unnamed;

import java.util.List;

public final class ManifestTimeline extends com.google.android.exoplayer2.s {

    public final long elapsedRealtimeEpochOffsetMs;
    public final int firstPeriodIndex;
    public final DashManifest manifest;
    public final com.google.android.exoplayer2.h mediaItem;
    public final com.google.android.exoplayer2.g liveConfiguration;
    public final long offsetInFirstPeriodUs;
    public final long defaultPositionUs;

    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long windowDurationUs;

    public ManifestTimeline(
            long presentationStartTimeMs,
            long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs,
            int firstPeriodIndex,
            long offsetInFirstPeriodUs,
            long windowDurationUs,
            long defaultPositionUs,
            DashManifest manifest,
            com.google.android.exoplayer2.h mediaItem,
            com.google.android.exoplayer2.g liveConfiguration) {
        // A dynamic manifest must come with a live configuration and a static one must not; any
        // other pairing fails the argument check.
        Assertions.checkArgument(manifest.dynamic == (liveConfiguration != null));
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.offsetInFirstPeriodUs = offsetInFirstPeriodUs;
        this.windowDurationUs = windowDurationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public int h() {
        // The period count comes straight from the manifest, so uids run from firstPeriodIndex to
        // firstPeriodIndex + count - 1.
        return manifest.periods.size();
    }

    @Override
    public com.google.android.exoplayer2.q f(int periodIndex, com.google.android.exoplayer2.q period, boolean setIds) {
        Assertions.checkElementIndex(periodIndex, h());
        // Id and uid are filled only when setIds is true; otherwise both are null.
        String id = setIds ? manifest.getPeriod(periodIndex).title : null;
        Integer uid = setIds ? (firstPeriodIndex + periodIndex) : null;
        // The window position is the period's start offset minus offsetInFirstPeriodUs. The first
        // period therefore gets a negative value when the window starts partway into it, e.g. -2s
        // for an offset of 2s.
        period.h(
                id,
                uid,
                0,
                manifest.getPeriodDurationUs(periodIndex),
                periodStartOffsetUs(periodIndex) - offsetInFirstPeriodUs,
                pf.f,
                false);
        return period;
    }

    /**
     * Sums the durations of all earlier periods, e.g. durations of 10s and 20s give 30s for index
     * 2. The cost grows linearly with the index.
     */
    private long periodStartOffsetUs(int periodIndex) {
        long offsetUs = 0;
        for (int i = 0; i < periodIndex; i++) {
            offsetUs += manifest.getPeriodDurationUs(i);
        }
        return offsetUs;
    }

    @Override
    public int b(Object uid) {
        // A uid that is not an Integer never belongs to this timeline.
        if (!(uid instanceof Integer)) {
            return -1;
        }
        // Reverses l: uid 7 with firstPeriodIndex 5 gives index 2, and any result outside [0,
        // count) becomes -1.
        int periodIndex = (int) uid - firstPeriodIndex;
        return periodIndex >= 0 && periodIndex < h() ? periodIndex : -1;
    }

    @Override
    public com.google.android.exoplayer2.r m(
            int windowIndex,
            com.google.android.exoplayer2.r window,
            long defaultPositionProjectionUs) {
        // Only window index 0 exists.
        Assertions.checkElementIndex(windowIndex, 1);
        long windowDefaultStartPositionUs = defaultPositionUs;
        adjustPosition:
        if (manifest.dynamic && manifest.durationUs != -9223372036854775807L && manifest.availabilityStartTimeMs == -9223372036854775807L) {
            // A positive projection moves the default position later, e.g. a 2s default plus a 3s
            // projection gives 5s. That result is kept only if it does not exceed
            // windowDurationUs.
            if (defaultPositionProjectionUs > 0) {
                windowDefaultStartPositionUs += defaultPositionProjectionUs;
                if (windowDefaultStartPositionUs > windowDurationUs) {
                    // The projection takes us beyond the end of the live window.
                    windowDefaultStartPositionUs = -9223372036854775807L;
                    break adjustPosition;
                }
            }
            // Attempt to snap the default start position to the containing segment.
            long mediaTimeUs = offsetInFirstPeriodUs + windowDefaultStartPositionUs;
            long periodDurationUs = manifest.getPeriodDurationUs(0);
            int periodIndex = 0;
            // Walks through the periods, subtracting each duration until mediaTimeUs falls inside
            // one, and the last period absorbs any remainder. E.g. offset 1s, position 5s and
            // durations 4s and 10s end at period 1 with 2s.
            while (periodIndex < manifest.periods.size() - 1 && mediaTimeUs >= periodDurationUs) {
                mediaTimeUs -= periodDurationUs;
                periodIndex++;
                periodDurationUs = manifest.getPeriodDurationUs(periodIndex);
            }
            Period period = manifest.getPeriod(periodIndex);
            // Finds the first adaptation set of type 2.
            List adaptationSets = period.adaptationSets;
            int size = adaptationSets.size();
            int adaptationIndex = -1;
            for (int setIndex = 0; setIndex < size; setIndex++) {
                if (((AdaptationSet) adaptationSets.get(setIndex)).type == 2) {
                    adaptationIndex = setIndex;
                    break;
                }
            }
            // If there is no such adaptation set, or its first representation has no index or no
            // segments, the position stays unsnapped.
            if (adaptationIndex != -1) {
                SegmentIndex index = ((Representation) ((AdaptationSet) period.adaptationSets.get(adaptationIndex)).representations.get(0)).getIndex();
                if (index != null && index.getSegmentCount(periodDurationUs) != 0L) {
                    // Moves the position to the start of the containing segment, e.g. a media time
                    // of 2s in a segment that starts at 1.5s subtracts 0.5s.
                    windowDefaultStartPositionUs += index.getTimeUs(index.getSegmentNum(mediaTimeUs, periodDurationUs)) - mediaTimeUs;
                }
            }
        }

        Object windowTag = com.google.android.exoplayer2.r.r;

        boolean isLive = manifest.dynamic
                && manifest.durationUs != -9223372036854775807L
                && manifest.availabilityStartTimeMs == -9223372036854775807L;
        // The window spans periods 0 through count - 1. Its default position may be the unset
        // value when the projection ran past the window.
        window.b(
                windowTag,
                mediaItem,
                manifest,
                presentationStartTimeMs,
                windowStartTimeMs,
                elapsedRealtimeEpochOffsetMs,
                true,
                isLive,
                liveConfiguration,
                windowDefaultStartPositionUs,
                windowDurationUs,
                0,
                h() - 1,
                offsetInFirstPeriodUs);
        return window;
    }

    @Override
    public Object l(int periodIndex) {
        Assertions.checkElementIndex(periodIndex, h());
        // The uid is firstPeriodIndex plus the index, which is the inverse of b.
        return firstPeriodIndex + periodIndex;
    }

    @Override
    public int o() {
        return 1;
    }
}
