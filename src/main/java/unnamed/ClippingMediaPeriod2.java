/*
 * Wraps an inner media period so that playback stops at endUs, where Long.MIN_VALUE means no end.
 * Most calls go straight to the inner period. selectTracks and seekToUs check the inner result
 * against the end, and the buffered and next-load positions report Long.MIN_VALUE once the inner
 * value reaches endUs. prepare must run first, because it stores the outer callback that
 * onPrepared and onContinueLoadingRequested use, passing this wrapper instead of the inner period.
 * The sample streams handed out are ClippedSampleStream wrappers around the inner period's
 * streams.
 */
package unnamed;

public final class ClippingMediaPeriod2 implements MediaPeriodSource, PeriodCallback {
    /**
     * Set by prepare; the callback methods dereference it, so they need prepare to have run.
     */
    public PeriodCallback callback;
    /**
     * Clip end in microseconds; Long.MIN_VALUE disables clipping.
     */
    public long endUs;
    public final InnerMediaPeriod mediaPeriod;
    /**
     * The value -9223372036854775807L means no pending discontinuity. The constructor sets 0, so a
     * new wrapper has one pending at position 0 until selectTracks, seekToUs or readDiscontinuity
     * clears it.
     */
    public long pendingDiscontinuityUs;
    public ClippedSampleStream[] sampleStreams;

    public ClippingMediaPeriod2(InnerMediaPeriod mediaPeriod, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.sampleStreams = new ClippedSampleStream[0];
        this.pendingDiscontinuityUs = 0;
        this.endUs = endUs;
    }

    @Override
    public void discardBuffer(long positionUs) {
        this.mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public long selectTracks(TrackSelectionItem[] selections, boolean[] mayRetainStreamFlags, SampleStreamInput[] streams, boolean[] streamResetFlags, long positionUs) {
        // Incoming streams must be null or wrappers built here earlier, since each one is cast and
        // unwrapped to its upstream so the inner period sees its own streams.
        this.sampleStreams = new ClippedSampleStream[streams.length];
        SampleStreamInput[] childStreams = new SampleStreamInput[streams.length];
        for (int i = 0; i < streams.length; i++) {
            this.sampleStreams[i] = (ClippedSampleStream) streams[i];
            SampleStreamInput childStream = null;
            if (this.sampleStreams[i] != null) {
                childStream = this.sampleStreams[i].upstream;
            }
            childStreams[i] = childStream;
        }
        // The inner period may replace entries of childStreams; the loop below compares against
        // them to decide which wrappers to keep.
        long selectPositionUs = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        long expectedPositionUs = hasPendingDiscontinuity() && positionUs == 0 ? 0 : positionUs;
        this.pendingDiscontinuityUs = -9223372036854775807L;
        boolean z = true;
        // The result is accepted if it equals the requested position, or is non-negative and, when
        // an end is set, not past endUs. For example, with endUs 5000 a result of 6000 fails the
        // check.
        if (selectPositionUs != expectedPositionUs) {
            if (selectPositionUs >= 0) {
                if (this.endUs != Long.MIN_VALUE && selectPositionUs > this.endUs) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        ComposeNodeUpdater.checkState(z);
        // For each slot, a null child clears it, an unchanged child keeps its wrapper, and a new
        // child gets a new wrapper; the caller's streams array is overwritten with the result.
        for (int i = 0; i < streams.length; i++) {
            SampleStreamInput childStream = childStreams[i];
            if (childStream == null) {
                this.sampleStreams[i] = null;
            } else if (this.sampleStreams[i] == null || this.sampleStreams[i].upstream != childStream) {
                this.sampleStreams[i] = new ClippedSampleStream(this, childStream);
            }
            streams[i] = this.sampleStreams[i];
        }
        return selectPositionUs;
    }

    @Override
    public boolean continueLoading(LoadParameters loadParameters) {
        return this.mediaPeriod.continueLoading(loadParameters);
    }

    @Override
    public void onContinueLoadingRequested(LoadableSource source) {
        LoaderCallback callback = this.callback;
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public void onPrepared(MediaPeriodSource source) {
        PeriodCallback callback = this.callback;
        callback.onPrepared(this);
    }

    @Override
    public long seekToUs(long positionUs) {
        // Clears the pending discontinuity and the reachedEnd flag on every wrapper, so the
        // streams can read again after the seek.
        this.pendingDiscontinuityUs = -9223372036854775807L;
        for (ClippedSampleStream clippedSampleStream : this.sampleStreams) {
            if (clippedSampleStream != null) {
                clippedSampleStream.reachedEnd = false;
            }
        }
        long seekUs = this.mediaPeriod.seekToUs(positionUs);
        boolean z = false;
        // Uses the same acceptance rule as selectTracks: an exact match, or a non-negative result
        // within endUs.
        if (seekUs != positionUs) {
            if (seekUs >= 0) {
                if (this.endUs == Long.MIN_VALUE || seekUs <= this.endUs) {
                    z = true;
                }
            }
        } else {
            z = true;
        }
        ComposeNodeUpdater.checkState(z);
        return seekUs;
    }

    @Override
    public void prepare(PeriodCallback callback, long positionUs) {
        this.callback = callback;
        // Registers this wrapper, not the caller, with the inner period, so inner callbacks pass
        // through onPrepared and onContinueLoadingRequested here.
        this.mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, DurationRange durationRange) {
        // Position 0 returns 0 without asking the inner period. Otherwise the range start is
        // clamped to [0, positionUs] and the end to [0, endUs - positionUs]. For example, endUs
        // 10000, position 4000 and range (6000, 9000) become (4000, 6000). A new DurationRange is
        // made only when a bound changed.
        if (positionUs != 0) {
            long start = durationRange.start;
            long end = durationRange.end;
            long clampedStart = Math.max(0L, Math.min(start, positionUs));
            long clampedEnd = Math.max(0L, Math.min(end, this.endUs == Long.MIN_VALUE ? Long.MAX_VALUE : this.endUs - positionUs));
            DurationRange clippedRange = clampedStart != durationRange.start || clampedEnd != end
                    ? new DurationRange(clampedStart, clampedEnd)
                    : durationRange;
            return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, clippedRange);
        }
        return 0;
    }

    public boolean hasPendingDiscontinuity() {
        return this.pendingDiscontinuityUs != -9223372036854775807L;
    }

    @Override
    public long getBufferedPositionUs() {
        long j = this.mediaPeriod.getBufferedPositionUs();
        // Long.MIN_VALUE from the inner period is passed through, and a value at or beyond endUs
        // is reported the same way, so buffering looks finished at the clip end.
        if (j == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        if (this.endUs != Long.MIN_VALUE) {
            if (j < this.endUs) {
                return j;
            }
            return Long.MIN_VALUE;
        }
        return j;
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        // Follows the same rule as getBufferedPositionUs, reporting Long.MIN_VALUE at or beyond
        // endUs.
        if (nextLoadPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        if (this.endUs != Long.MIN_VALUE) {
            if (nextLoadPositionUs < this.endUs) {
                return nextLoadPositionUs;
            }
            return Long.MIN_VALUE;
        }
        return nextLoadPositionUs;
    }

    @Override
    public long readDiscontinuity() {
        // With nothing pending, the inner discontinuity is returned after checking that it is
        // non-negative and within endUs.
        if (!hasPendingDiscontinuity()) {
            long discontinuityPositionUs = this.mediaPeriod.readDiscontinuity();
            if (discontinuityPositionUs == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            ComposeNodeUpdater.checkState(discontinuityPositionUs >= 0);
            ComposeNodeUpdater.checkState(this.endUs == Long.MIN_VALUE || discontinuityPositionUs <= this.endUs);
            return discontinuityPositionUs;
        }
        // The pending value is cleared before the recursive call, so recursion goes only one level
        // deep. An inner discontinuity takes precedence, and the pending value is returned only if
        // the inner period has none.
        long pendingDiscontinuityPositionUs = this.pendingDiscontinuityUs;
        this.pendingDiscontinuityUs = -9223372036854775807L;
        long discontinuityPositionUs2 = readDiscontinuity();
        if (discontinuityPositionUs2 != -9223372036854775807L) {
            return discontinuityPositionUs2;
        }
        return pendingDiscontinuityPositionUs;
    }

    @Override
    public TrackGroupList getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public void maybeThrowPrepareError() {
        this.mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }
}
