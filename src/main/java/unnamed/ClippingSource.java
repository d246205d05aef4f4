/*
 * Wraps a child media source and exposes only a clipped span of its timeline. After preparation,
 * each child timeline update runs applyClipping unless an error is already stored. applyClipping
 * derives absolute start and end bounds from the first window, pushes them into every live
 * clipping period, and publishes a new ClippingTimeline. If that constructor throws, the error is
 * stored, copied to the periods and raised later by maybeThrowError. createPeriod and
 * releasePeriod keep mediaPeriods in step with the periods handed out.
 */
package unnamed;

import com.google.android.exoplayer2.source.ClippingMediaSource$IllegalClippingException;

import java.util.ArrayList;

public final class ClippingSource extends CompositeSource {
    /**
     * Set when building the clipped timeline fails; while set, child timeline updates are ignored,
     * and only releaseSourceInternal clears it.
     */
    public ClippingMediaSource$IllegalClippingException clippingError;
    public final boolean enableInitialDiscontinuity;
    /**
     * Absolute clip end in the window's time base, or Long.MIN_VALUE when endPositionUs is itself
     * Long.MIN_VALUE.
     */
    public long endUs;
    /**
     * Periods created by createPeriod and not yet released; applyClipping rewrites their bounds in
     * place, and releasePeriod removes them.
     */
    public final ArrayList mediaPeriods;
    public final Contact mediaSource;
    public final boolean allowDynamicClipping;
    public ClippingTimeline timeline;
    public long startUs;
    public final long startPositionUs;
    public final long endPositionUs;
    public final boolean relativeToDefaultPosition;
    /**
     * Reused window object that applyClipping fills from timeline index 0 on each call, avoiding a
     * new allocation per update.
     */
    public final com.google.android.exoplayer2.r window;

    public ClippingSource(Contact contact, long j, long j2, boolean z, boolean z2, boolean z3) {
        // A negative start position fails at once, and getClass acts as a null check on the child
        // source; the end position is stored unchecked.
        Checks.checkArgument(j >= 0);
        contact.getClass();
        this.mediaSource = contact;
        this.startPositionUs = j;
        this.endPositionUs = j2;
        this.enableInitialDiscontinuity = z;
        this.allowDynamicClipping = z2;
        this.relativeToDefaultPosition = z3;
        this.mediaPeriods = new ArrayList<>();
        this.window = new com.google.android.exoplayer2.r();
    }

    /**
     * Recomputes clipping for a new child timeline, updates live periods, and either publishes the
     * clipped timeline or records why it could not be built.
     */
    public final void applyClipping(com.google.android.exoplayer2.s sVar) {
        com.google.android.exoplayer2.r rVar = this.window;
        sVar.n(0, rVar);
        long j = rVar.q;
        ClippingTimeline clippingTimeline = this.timeline;
        long j2 = this.endPositionUs;
        ArrayList arrayList = this.mediaPeriods;
        long start;
        long end;
        // Bounds are recomputed when there is no timeline yet, no live periods, or dynamic
        // clipping is allowed; otherwise the stored absolute bounds stay fixed, so live periods
        // keep their range, and are only converted back to window-relative offsets.
        if (clippingTimeline == null || arrayList.isEmpty() || this.allowDynamicClipping) {
            boolean z = this.relativeToDefaultPosition;
            start = this.startPositionUs;
            // Relative mode shifts both offsets by the window's m field; e.g. start 1000, end 5000
            // and m 2000 give 3000 and 7000.
            if (z) {
                long j5 = rVar.m;
                start += j5;
                end = j5 + j2;
            } else {
                end = j2;
            }
            // Adding the window's q field makes the bounds absolute; e.g. q 10000 and start 3000
            // give startUs 13000, while a Long.MIN_VALUE end stays Long.MIN_VALUE.
            this.startUs = j + start;
            this.endUs = j2 != Long.MIN_VALUE ? j + end : Long.MIN_VALUE;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ClippingMediaPeriod clippingMediaPeriod = (ClippingMediaPeriod) arrayList.get(i);
                long j6 = this.startUs;
                long j7 = this.endUs;
                clippingMediaPeriod.startUs = j6;
                clippingMediaPeriod.endUs = j7;
            }
        } else {
            // Reverses the absolute conversion by subtracting q, so the new timeline gets offsets
            // matching the existing bounds.
            start = this.startUs - j;
            end = j2 != Long.MIN_VALUE ? this.endUs - j : Long.MIN_VALUE;
        }
        ClippingTimeline newTimeline;
        try {
            // The chained assignment stores the new timeline before refreshTimeline publishes it,
            // so releasePeriod can later reuse its inner timeline.
            newTimeline = this.timeline = new ClippingTimeline(sVar, start, end);
        } catch (ClippingMediaSource$IllegalClippingException e) {
            // On failure this.timeline keeps its previous value, nothing is published, and every
            // live period receives the same error.
            this.clippingError = e;
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                ((ClippingMediaPeriod) arrayList.get(i2)).clippingError = this.clippingError;
            }
            return;
        }
        refreshTimeline(newTimeline);
    }

    @Override
    public final com.google.android.exoplayer2.h getMediaItem() {
        return this.mediaSource.getMediaItem();
    }

    @Override
    public final PlaybackPeriod createPeriod(PeriodId periodId, BufferAllocator allocator, long j) {
        // Each new period wraps a child period with the bounds current at this moment; later
        // applyClipping calls update them through mediaPeriods.
        ClippingMediaPeriod clippingMediaPeriod = new ClippingMediaPeriod(this.mediaSource.createPeriod(periodId, allocator, j), this.enableInitialDiscontinuity, this.startUs, this.endUs);
        this.mediaPeriods.add(clippingMediaPeriod);
        return clippingMediaPeriod;
    }

    @Override
    public final void maybeThrowError() {
        // A stored clipping error takes precedence over child errors; rethrow lets the checked
        // exception escape without a throws clause.
        try {
            ClippingMediaSource$IllegalClippingException clippingMediaSource$IllegalClippingException = this.clippingError;
            if (clippingMediaSource$IllegalClippingException != null) {
                throw clippingMediaSource$IllegalClippingException;
            }
            super.maybeThrowError();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void releasePeriod(PlaybackPeriod playbackPeriod) {
        ArrayList arrayList = this.mediaPeriods;
        // checkState fails when the period was not created here or has already been released.
        Checks.checkState(arrayList.remove(playbackPeriod));
        this.mediaSource.releasePeriod(((ClippingMediaPeriod) playbackPeriod).mediaPeriod);
        // Once the last period is gone and clipping is not dynamic, bounds are recomputed from the
        // stored timeline's inner timeline so later periods get fresh values; getClass fails if no
        // timeline was ever stored.
        if (arrayList.isEmpty()) {
            if (this.allowDynamicClipping) {
                return;
            }
            ForwardingTimeline forwardingTimeline = this.timeline;
            forwardingTimeline.getClass();
            applyClipping(forwardingTimeline.inner);
        }
    }

    @Override
    public final void prepareSourceInternal(ItemEventListener itemEventListener) {
        // The listener and a new handler are stored before the child is prepared; child timeline
        // updates are then handled in onChildTimelineChanged.
        this.listener = itemEventListener;
        this.handler = MediaConstants.createHandler(null);
        prepareChild(null, this.mediaSource);
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        // Clearing the error and the timeline lets a later preparation compute clipping from
        // scratch.
        this.clippingError = null;
        this.timeline = null;
    }

    @Override
    public final void onChildTimelineChanged(Object obj, ChildSource childSource, com.google.android.exoplayer2.s sVar) {
        // After a clipping failure, child updates are dropped until release, so the stored error
        // stays the one reported.
        if (this.clippingError != null) {
            return;
        }
        applyClipping(sVar);
    }
}
