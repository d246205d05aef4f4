/*
 * A sample stream for one track of a ChunkSampleSource that reads and skips through a
 * TrackSampleQueue. Nothing is read or skipped while a reset is pending. Reads and skips stop at
 * the last media chunk's boundary for this track. The first successful read or non-empty skip
 * reports the track's format downstream once.
 */
package unnamed;

public final class QueueSampleStream implements MediaSampleStream {
    /**
     * Set after the first format report, so flushMetadata notifies only once per stream.
     */
    public boolean hasEmitted;
    public final TrackSampleQueue sampleReader;
    public final int trackIndex;
    public final ChunkSampleSource sampleQueue;
    public final ChunkSampleSource secondaryQueue;


    public final void flushMetadata() {
        if (!hasEmitted) {
            ChunkSampleSource queue = sampleQueue;
            // Reports this track's type and format at the last seek position.
            queue.eventDispatcher.downstreamFormatChanged(queue.trackTypes[this.trackIndex], queue.trackFormats[this.trackIndex], 0, null, queue.lastSeekPositionUs);
            hasEmitted = true;
        }
    }

    @Override
    public final void maybeThrowError() {}

    @Override
    public final boolean isReady() {
        ChunkSampleSource queue = sampleQueue;
        return !queue.isPendingReset() && sampleReader.isReady(queue.loadingFinished);
    }

    @Override
    public final int skipData(long positionUs) {
        ChunkSampleSource queue = sampleQueue;
        if (queue.isPendingReset()) {
            return 0;
        }
        int r = sampleReader.getSkipCount(queue.loadingFinished, positionUs);
        ExoMediaChunk lastMediaChunk = queue.lastMediaChunk;
        if (lastMediaChunk != null) {
            // The skip is capped at the last chunk's boundary for this track. For example, a
            // boundary of 10, a read index of 7 and a skip count of 5 give min(5, 3) = 3.
            r = Math.min(r, lastMediaChunk.getSampleSize(trackIndex + 1) - sampleReader.getReadIndex());
        }
        sampleReader.skip(r);
        // A zero skip leaves the format unreported.
        if (r > 0) {
            flushMetadata();
        }
        return r;
    }

    public QueueSampleStream(ChunkSampleSource sampleQueue, ChunkSampleSource secondaryQueue, TrackSampleQueue sampleReader, int trackIndex) {
        this.sampleQueue = sampleQueue;
        this.secondaryQueue = secondaryQueue;
        this.sampleReader = sampleReader;
        this.trackIndex = trackIndex;
    }

    @Override
    public final int readData(ObfuscatedHolder formatHolder, DecoderInputBuffer2 buffer, int readFlags) {
        ChunkSampleSource queue = this.sampleQueue;
        if (!queue.isPendingReset()) {
            ExoMediaChunk lastMediaChunk = queue.lastMediaChunk;
            // Reads only while the read index is below the last chunk's boundary, or when there is
            // no chunk. Otherwise -3 is returned, the same value as for a pending reset.
            if (lastMediaChunk == null || lastMediaChunk.getSampleSize(trackIndex + 1) > sampleReader.getReadIndex()) {
                flushMetadata();
                return sampleReader.read(formatHolder, buffer, readFlags, queue.loadingFinished);
            }
        }

        return -3;
    }

}
