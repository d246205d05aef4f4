/*
 * Exposes one track of a StreamingMediaPeriod, chosen by trackIndex, through the jgg interface.
 * Error checks, readiness, skipping and reading all go to the parent's sample queue for that
 * track. Skips and reads return early while the parent reports read suppression, and otherwise
 * call prepareTrack before touching the queue. When nothing is obtained, they tell the parent
 * through onNothingRead.
 */
package unnamed;

import java.io.IOException;

public final class TrackStreamWrapper implements jgg {
    public final StreamingMediaPeriod parent;
    public final int trackIndex;

    public TrackStreamWrapper(final StreamingMediaPeriod parent, final int trackIndex) {
        this.parent = parent;
        this.trackIndex = trackIndex;
    }

    /**
     * Raises errors in order: the track queue's own error, then the loader's stored IOException,
     * then the pending load's current error. The last is thrown only after more failures than the
     * minimum retry count. A policy result of Integer.MIN_VALUE means the pending load's default
     * count applies. Example: with a minimum of 3, a fourth failure throws and a third does not.
     */
    @Override
    public final void b() {
        try {
            final int trackIndex = this.trackIndex;
            final StreamingMediaPeriod parent = this.parent;
            parent.sampleQueues[trackIndex].throwErrorIfAny();
            final ServiceHandler loader = parent.loader;
            final int retryLimit = parent.errorPolicy.minRetryCount(parent.dataType);
            final IOException tertiary = (IOException) loader.tertiary;
            if (tertiary != null) {
                throw tertiary;
            }
            final PendingLoad pendingLoad = (PendingLoad) loader.secondary;
            if (pendingLoad != null) {
                final int minRetryCount = retryLimit == Integer.MIN_VALUE ? pendingLoad.defaultMinRetryCount : retryLimit;
                final IOException e = pendingLoad.currentError;
                if (e != null && pendingLoad.errorCount > minRetryCount) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave through sneakyThrow without a throws clause, and runtime
            // ones are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean d() {
        final StreamingMediaPeriod parent = this.parent;
        // While reads are suppressed the track reports not ready, whatever the queue holds.
        return !parent.isReadSuppressed() && parent.sampleQueues[this.trackIndex].isReady(parent.finished);
    }

    @Override
    public final int h(final long n) {
        final StreamingMediaPeriod parent = this.parent;
        if (parent.isReadSuppressed()) {
            return 0;
        }
        final int trackIndex = this.trackIndex;
        parent.prepareTrack(trackIndex);
        final TrackSampleQueue sampleQueue = parent.sampleQueues[trackIndex];
        // Skips the count the queue reports for n and the parent's finished flag; a skip of zero
        // is reported to the parent.
        final int skipped = sampleQueue.skipCount(parent.finished, n);
        sampleQueue.skip(skipped);
        if (skipped == 0) {
            parent.onNothingRead(trackIndex);
        }
        return skipped;
    }

    @Override
    public final int i(final ObfuscatedHolder obfuscatedHolder, final DecoderInputBuffer2 decoderInputBuffer2, final int n) {
        final StreamingMediaPeriod parent = this.parent;
        if (parent.isReadSuppressed()) {
            // -3 is the result that triggers onNothingRead below, but on this path the parent is
            // not told.
            return -3;
        }
        final int trackIndex = this.trackIndex;
        parent.prepareTrack(trackIndex);
        final int result = parent.sampleQueues[trackIndex].read(obfuscatedHolder, decoderInputBuffer2, n, parent.finished);
        if (result == -3) {
            parent.onNothingRead(trackIndex);
        }
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
