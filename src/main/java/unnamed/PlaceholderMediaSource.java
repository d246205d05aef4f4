/*
 * Wraps one child media source behind a masked timeline. That timeline starts as a placeholder
 * built from the child's MediaItem and is replaced once the child reports a real timeline. A
 * period requested before then is held as the pending MaskingPeriod, and
 * onChildSourceInfoRefreshed later maps its placeholder uid to the real period uid, corrects its
 * start position and creates the real period. createPeriod and mapChildPeriodId translate between
 * the placeholder uid and the replaced period uid in opposite directions. The child is prepared in
 * prepareSourceInternal or, with lazy preparation, on the first createPeriod.
 */
package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;

public final class PlaceholderMediaSource extends CompositeSourceBase {
    public final Contact mediaSource;
    public final boolean useLazyPreparation;
    /**
     * Scratch window and period objects reused across lookups; each query overwrites them, so
     * values needed later are copied into locals first.
     */
    public final Timeline.Window window;
    public final Timeline.Period period;
    /**
     * isPrepared records that prepareChildSource has run and isTimelineUpdated that a real
     * timeline was applied; releaseSourceInternal clears these two but leaves hasRealTimeline set.
     */
    public boolean isPrepared;
    public boolean isTimelineUpdated;
    public boolean hasRealTimeline;
    public MaskedTimeline timeline;
    public MaskingPeriod pendingPeriod;

    public PlaceholderMediaSource(Contact mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
        this.window = new Timeline.Window();
        this.period = new Timeline.Period();
        MediaItem mediaItem = mediaSource.getMediaItem();
        this.timeline = new MaskedTimeline(new PlaceholderWindowTimeline(mediaItem), Timeline.Window.r, MaskedTimeline.placeholderUid);
    }

    /**
     * Stores positionUs as the pending period's override, clamped below the period's length when
     * that length is known; when the uid lookup returns -1 the override is left unchanged.
     */
    public final void updatePendingPeriodPosition(long positionUs) {
        MaskingPeriod maskingPeriod = this.pendingPeriod;
        int index = this.timeline.b(maskingPeriod.id.periodUid);
        if (index == -1) {
            return;
        }
        MaskedTimeline maskedTimeline = this.timeline;
        Timeline.Period period = this.period;
        maskedTimeline.getPeriod(index, period, false);
        long durationUs = period.d;
        // keep the override strictly inside a known period duration
        if (durationUs != -9223372036854775807L && positionUs >= durationUs) {
            // Example: a duration of 5000000 and a requested 7000000 give 4999999, and a zero
            // duration gives 0 through the max.
            positionUs = Math.max(0L, durationUs - 1);
        }
        maskingPeriod.preparePositionOverrideUs = positionUs;
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.mediaSource.getMediaItem();
    }

    @Override
    public final void releasePeriod(PlaybackPeriod playbackPeriod) {
        // Only a period whose real media period exists holds anything in the child, and clearing
        // pendingPeriod stops a later refresh from creating a period for a released one.
        MaskingPeriod maskingPeriod = (MaskingPeriod) playbackPeriod;
        if (maskingPeriod.mediaPeriod != null) {
            Contact source = maskingPeriod.mediaSource;
            source.releasePeriod(maskingPeriod.mediaPeriod);
        }
        if (playbackPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final PeriodId mapChildPeriodId(Object obj, PeriodId periodId) {
        // Reverses the mapping in createPeriod: the child's real uid that replaced the placeholder
        // is reported upward as the placeholder uid.
        Void ignored = (Void) obj;
        Object periodUid = periodId.periodUid;
        Object replacedPeriodUid = this.timeline.replacedPeriodUid;
        if (replacedPeriodUid != null && replacedPeriodUid.equals(periodUid)) {
            periodUid = MaskedTimeline.placeholderUid;
        }
        return periodId.withPeriodUid(periodUid);
    }

    @Override
    public final void releaseSourceInternal() {
        this.isTimelineUpdated = false;
        this.isPrepared = false;
        super.releaseSourceInternal();
    }

    @Override
    public final void onChildSourceInfoRefreshed(Object obj, ChildSource childSource, Timeline newTimeline) {
        Void ignored = (Void) obj;
        PeriodId idForPreparation;
        // After the first real timeline, later updates keep the existing uid mapping and only
        // reapply the clamp to the pending period's override.
        if (this.isTimelineUpdated) {
            MaskedTimeline current = this.timeline;
            this.timeline = new MaskedTimeline(newTimeline, current.periodDurationsUs, current.replacedPeriodUid);
            MaskingPeriod maskingPeriod = this.pendingPeriod;
            if (maskingPeriod != null) {
                updatePendingPeriodPosition(maskingPeriod.preparePositionOverrideUs);
            }
            idForPreparation = null;
        } else {
            Object placeholderUid = MaskedTimeline.placeholderUid;
            // When newTimeline.p() returns true, the timeline is wrapped without resolving a
            // position and no pending period is created yet.
            if (newTimeline.p()) {
                MaskedTimeline updated;
                if (this.hasRealTimeline) {
                    MaskedTimeline current = this.timeline;
                    updated = new MaskedTimeline(newTimeline, current.periodDurationsUs, current.replacedPeriodUid);
                } else {
                    Object windowUid = Timeline.Window.r;
                    updated = new MaskedTimeline(newTimeline, windowUid, placeholderUid);
                }
                this.timeline = updated;
                idForPreparation = null;
            } else {
                Timeline.Window window = this.window;
                // Copies the window's default position and uid into locals because the getWindow
                // call below reuses the same window object.
                newTimeline.getWindow(0, window);
                long defaultPositionUs = window.m;
                Object windowUid = window.a;
                MaskingPeriod maskingPeriod = this.pendingPeriod;
                long periodPositionUs;
                if (maskingPeriod != null) {
                    long preparePositionUs = maskingPeriod.preparePositionUs;
                    Timeline current = this.timeline;
                    Object pendingUid = maskingPeriod.id.periodUid;
                    Timeline.Period period = this.period;
                    current.getPeriodByUid(pendingUid, period);
                    // The pending position plus period.e is compared with the same window field
                    // read from the current timeline; on a match the new timeline's default
                    // position is used instead.
                    periodPositionUs = period.e + preparePositionUs;
                    this.timeline.getWindow(0, window, 0L);
                    if (periodPositionUs == window.m) {
                        periodPositionUs = defaultPositionUs;
                    }
                } else {
                    periodPositionUs = defaultPositionUs;
                }
                // newTimeline.i turns the window position into a period uid and a position within
                // that period; on the first real timeline the placeholder uid is then mapped to
                // that period uid.
                Pair pair = newTimeline.i(this.window, this.period, 0, periodPositionUs);
                Object periodUid = pair.first;
                long positionUs = (Long) pair.second;
                MaskedTimeline updated;
                if (this.hasRealTimeline) {
                    MaskedTimeline current = this.timeline;
                    updated = new MaskedTimeline(newTimeline, current.periodDurationsUs, current.replacedPeriodUid);
                } else {
                    updated = new MaskedTimeline(newTimeline, windowUid, periodUid);
                }
                this.timeline = updated;
                MaskingPeriod pending = this.pendingPeriod;
                if (pending != null) {
                    updatePendingPeriodPosition(positionUs);
                    PeriodId pendingId = pending.id;
                    Object uid = pendingId.periodUid;
                    // The pending id keeps its own uid unless it is the placeholder, which is
                    // swapped for the replaced uid.
                    idForPreparation = pendingId.withPeriodUid(this.timeline.replacedPeriodUid != null && uid.equals(placeholderUid) ? this.timeline.replacedPeriodUid : uid);
                } else {
                    idForPreparation = null;
                }
            }
        }
        this.hasRealTimeline = true;
        this.isTimelineUpdated = true;
        refreshSourceInfo(this.timeline);
        if (idForPreparation != null) {
            MaskingPeriod maskingPeriod = this.pendingPeriod;
            maskingPeriod.createPeriod(idForPreparation);
        }
    }

    @Override
    public final void prepareSourceInternal(ItemEventListener listener) {
        this.eventListener = listener;
        this.eventHandler = MediaConstants.createHandler(null);
        if (this.useLazyPreparation) {
            return;
        }
        this.isPrepared = true;
        prepareChildSource(null, this.mediaSource);
    }

    @Override
    public final MaskingPeriod createPeriod(PeriodId periodId, BufferAllocator allocator, long positionUs) {
        MaskingPeriod maskingPeriod = new MaskingPeriod(periodId, allocator, positionUs);
        Assertions.f(maskingPeriod.mediaSource == null);
        Contact source = maskingPeriod.mediaSource = this.mediaSource;
        // Once a real timeline exists the period is created at once; otherwise it becomes the
        // pending period, and the child is prepared here only if that has not happened yet.
        if (this.isTimelineUpdated) {
            Object uid = periodId.periodUid;
            Object replacedPeriodUid = this.timeline.replacedPeriodUid;
            if (replacedPeriodUid != null && uid.equals(MaskedTimeline.placeholderUid)) {
                uid = replacedPeriodUid;
            }
            maskingPeriod.createPeriod(periodId.withPeriodUid(uid));
            return maskingPeriod;
        }
        this.pendingPeriod = maskingPeriod;
        if (!this.isPrepared) {
            this.isPrepared = true;
            prepareChildSource(null, source);
        }
        return maskingPeriod;
    }
}
