/*
 * Base for media chunks that carry a sequence index. Subclasses decide whether they are the last
 * chunk.
 */
package unnamed;

import java.util.Objects;

public abstract class MediaChunkBase extends Chunk {

    public final long chunkIndex;

    public MediaChunkBase(com.google.android.exoplayer2.upstream.DataSource dataSource, DataSpec dataSpec, com.google.android.exoplayer2.Format trackFormat, int selectionReason, Object selectionData, long startTime, long endTime, long chunkIndex) {
        super(dataSource, dataSpec, 1, trackFormat, selectionReason, selectionData, startTime, endTime);
        Objects.requireNonNull(trackFormat);
        this.chunkIndex = chunkIndex;
    }

    public abstract boolean isLastChunk();

    /**
     * -1 marks an unknown index and stays -1; otherwise the next index is one higher, so 5 gives
     * 6.
     */
    public long getNextChunkIndex() {
        long index = this.chunkIndex;
        return index != -1 ? 1 + index : -1L;
    }
}
