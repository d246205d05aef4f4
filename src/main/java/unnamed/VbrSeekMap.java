/*
 * Maps between playback time and byte position by assuming a constant average bitrate over the
 * data that starts at dataStartPosition. The constructor derives the data size and the duration.
 * getSeekPoints and getTimeUs convert with bytes = timeUs × bitrate / 8,000,000, so the bitrate is
 * in bits per second and must be nonzero. When the content length is unknown (-1), the stream is
 * seekable only if hasIndex is set.
 */
package unnamed;

public final class VbrSeekMap implements SeekMap, SeekSource {
    public final int averageBitrate;
    public final int chunkSize;
    public final long contentLength;
    public final long dataSize;
    public final long dataStartPosition;
    public final long durationUs;
    public final boolean hasIndex;

    public VbrSeekMap(long contentLength, long dataStartPosition, int averageBitrate, int chunkSize, boolean hasIndex) {
        this.contentLength = contentLength;
        this.dataStartPosition = dataStartPosition;
        // A chunk size of -1 is treated as 1, so seek positions are then aligned to single bytes.
        this.chunkSize = chunkSize == -1 ? 1 : chunkSize;
        this.averageBitrate = averageBitrate;
        this.hasIndex = hasIndex;
        if (contentLength == -1) {
            this.dataSize = -1;
            this.durationUs = -9223372036854775807L;
            return;
        }
        long dataSize = contentLength - dataStartPosition;
        this.dataSize = dataSize;
        // Example: 1,000,044 bytes with data starting at 44 and a bitrate of 128,000 bit/s gives
        // 1,000,000 data bytes and 62,500,000 µs. A negative data size is clamped to a duration of
        // zero.
        this.durationUs = (Math.max(0, dataSize) * 8000000) / ((long) averageBitrate);
    }

    @Override
    public final BoundsPair getSeekPoints(long timeUs) {
        long dataSize = this.dataSize;
        long dataStartPosition = this.dataStartPosition;
        // Without a known size or an index, every seek goes to the data start at time 0.
        if (dataSize == -1 && !this.hasIndex) {
            PlaybackPosition start = new PlaybackPosition(0, dataStartPosition);
            return new BoundsPair(start, start);
        }
        int averageBitrate = this.averageBitrate;
        long bytes = (timeUs * ((long) averageBitrate)) / 8000000;
        long chunkSize = this.chunkSize;
        // Align to a chunk boundary, staying inside the data when its size is known.
        long offset = (bytes / chunkSize) * chunkSize;
        if (dataSize != -1) {
            offset = Math.min(offset, dataSize - chunkSize);
        }
        long position = Math.max(offset, 0) + dataStartPosition;
        long positionTimeUs = (Math.max(0, position - dataStartPosition) * 8000000) / ((long) averageBitrate);
        PlaybackPosition seekPosition = new PlaybackPosition(positionTimeUs, position);
        // When the aligned point falls before the requested time and one more chunk fits inside
        // the content, the following chunk is offered as the second bound. Example at 128,000
        // bit/s, chunk size 4 and data start 44: a timeUs of 1,000,100 gives 16,001 bytes, which
        // aligns to 16,000 (position 16,044, at 1,000,000 µs). The pair is therefore 16,044 and
        // 16,048, at 1,000,000 µs and 1,000,250 µs.
        if (dataSize != -1 && positionTimeUs < timeUs) {
            long nextPosition = position + chunkSize;
            if (nextPosition < this.contentLength) {
                PlaybackPosition nextSeekPosition = new PlaybackPosition((Math.max(0, nextPosition - dataStartPosition) * 8000000) / ((long) averageBitrate), nextPosition);
                return new BoundsPair(seekPosition, nextSeekPosition);
            }
        }
        return new BoundsPair(seekPosition, seekPosition);
    }

    @Override
    public final long getTimeUs(long position) {
        return (Math.max(0, position - this.dataStartPosition) * 8000000) / ((long) this.averageBitrate);
    }

    @Override
    public final long getDataEndPosition() {
        return -1;
    }

    @Override
    public final boolean isSeekable() {
        return this.dataSize != -1 || this.hasIndex;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
