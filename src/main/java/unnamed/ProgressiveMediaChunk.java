/*
 * A media chunk that streams its data spec through an extractor into track outputs and can resume
 * after an interruption. bytesLoaded records progress, so a later load() reopens the source at
 * that offset. The first load sets each output's sample offset to streamOffsetUs and initializes
 * the extractor with the chunk's times shifted by that offset. cancelLoad sets a volatile flag
 * that the read loop checks between reads.
 */
package unnamed;

import java.io.IOException;

public final class ProgressiveMediaChunk extends ExoMediaChunk {

    /**
     * Added to chunkIndex to give the next chunk index.
     */
    public final int timeOffset;
    public final long streamOffsetUs;
    public final MediaChunkExtractor extractor;
    /**
     * Volatile so that a cancelLoad call from another thread is seen by the read loop.
     */
    public volatile boolean loadCanceled;

    public long bytesLoaded;
    /**
     * True only after a load ran to its end without cancellation or exception. isLastChunk reports
     * this value.
     */
    public boolean loadCompleted;

    public ProgressiveMediaChunk(
            com.google.android.exoplayer2.upstream.a_2 dataSource,
            DataSpec dataSpec,
            com.google.android.exoplayer2.c trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long chunkIndex,
            long sampleOffsetChunkIndex,
            long sampleOffsetUs,
            int timeOffset,
            long streamOffsetUs,
            MediaChunkExtractor extractor) {
        super(
                dataSource,
                dataSpec,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs,
                chunkIndex,
                sampleOffsetChunkIndex,
                sampleOffsetUs);
        this.timeOffset = timeOffset;
        this.streamOffsetUs = streamOffsetUs;
        this.extractor = extractor;
    }

    @Override
    public final long getNextChunkIndex() {
        // For example, chunkIndex 10 with timeOffset 1 gives 11.
        return chunkIndex + timeOffset;
    }

    @Override
    public final boolean isLastChunk() {
        return loadCompleted;
    }

    @Override
    public final void load() throws IOException {
        // bytesLoaded is zero only before any data has been read, so this setup normally runs
        // once. A retry after a load that read nothing repeats it.
        if (bytesLoaded == 0L) {
            // On the first load, apply the stream offset to every output and set up the extractor.
            TrackOutputSelector chunkExtractor = trackOutput;
            Assertions.checkNotNull(chunkExtractor);
            long streamOffsetUs = this.streamOffsetUs;
            for (TrackSampleQueue output : chunkExtractor.outputs) {
                // Only outputs whose offset actually differs are flagged as changed.
                if (output.sampleOffsetUs != streamOffsetUs) {
                    output.sampleOffsetUs = streamOffsetUs;
                    output.sampleOffsetChanged = true;
                }
            }

            // The sentinel times pass through unshifted. Otherwise, a start of 5,000,000 µs with a
            // stream offset of 1,000,000 µs gives 4,000,000 µs.
            extractor.init(
                    chunkExtractor,
                    startTimeUs == -9223372036854775807L ? -9223372036854775807L : startTimeUs - streamOffsetUs,
                    endTimeUs == -9223372036854775807L ? -9223372036854775807L : endTimeUs - streamOffsetUs);
        }

        try {
            // Resumes bytesLoaded bytes past the start of the spec.
            DataSpec loadDataSpec = dataSpec.withOffset(bytesLoaded);

            // Create and open the input.
            StreamExtractorInput extractorInput =
                    new StreamExtractorInput(
                            dataSource,
                            loadDataSpec.position,
                            dataSource.open(loadDataSpec));

            try {
                // Load and decode the sample data.
                while (!loadCanceled && extractor.read(extractorInput)) {}
            } finally {
                // Runs in a finally so progress is saved even when a read throws or the load is
                // canceled. The position is measured from the original spec start.
                bytesLoaded = extractorInput.position - dataSpec.position;
            }
        } finally {
            // The source is closed whether opening or reading succeeded or failed.
            BaseTask.closeQuietly(dataSource);
        }
        // Not reached when an exception escapes, so loadCompleted stays false on failure.
        loadCompleted = !loadCanceled;
    }

    @Override
    public final void cancelLoad() {
        loadCanceled = true;
    }
}
