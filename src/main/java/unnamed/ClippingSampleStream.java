/*
 * Wraps another SampleStream so that reading stops at the clipping window of a
 * ClippingMediaPeriod. While that period still has an initial discontinuity pending, reads and
 * skips return -3 without touching the wrapped stream. Format reads get their delay and padding
 * zeroed when the clip start or end cuts them off. Once a sample reaches the clip end, an
 * end-of-stream buffer is emitted, and endOfStreamSent makes every later read repeat it.
 */
package unnamed;

public final class ClippingSampleStream implements SampleStream {
    public final ClippingMediaPeriod clipConfig;
    /**
     * Set once the clip end is reached and never cleared here, so every later readData returns the
     * end-of-stream result without reading the wrapped stream.
     */
    public boolean endOfStreamSent;
    public final SampleStream stream;

    public ClippingSampleStream(ClippingMediaPeriod clipConfig, SampleStream stream) {
        super();
        this.clipConfig = clipConfig;
        this.stream = stream;
    }

    @Override  // unnamed.SampleStream
    public boolean isReady() {
        return !this.clipConfig.hasPendingInitialDiscontinuity() && this.stream.isReady() ? true : false;
    }

    @Override  // unnamed.SampleStream
    public void maybeThrowError() {
        this.stream.maybeThrowError();
    }

    @Override  // unnamed.SampleStream
    public int readData(ObfuscatedHolder formatHolder, DecoderInputBuffer2 buffer, int readFlags) {
        if(this.clipConfig.hasPendingInitialDiscontinuity()) {
            return -3;
        }

        if(this.endOfStreamSent) {
            buffer.flags = 4;
            return -4;
        }

        int result = this.stream.readData(formatHolder, buffer, readFlags);
        if(result == -5) {
            com.google.android.exoplayer2.c format = ((com.google.android.exoplayer2.c)(formatHolder.secondary));
            format.getClass();

            int padding = format.C;
            int delay = format.B;
            if(delay != 0 || padding != 0) {
                ClippingMediaPeriod config = this.clipConfig;
                // A nonzero clip start drops the delay, and a set clip end (anything but
                // Long.MIN_VALUE) drops the padding. The holder's format is rebuilt only when one
                // of the two values was nonzero to begin with.
                if(config.startUs != 0) {
                    delay = 0;
                }

                if(config.endUs != Long.MIN_VALUE) {
                    padding = 0;
                }

                FormatBuilder builder = format.a();
                builder.encoderDelay = delay;
                builder.encoderPadding = padding;
                formatHolder.secondary = new com.google.android.exoplayer2.c(builder);
            }

            return -5;
        }

        long endUs = this.clipConfig.endUs;
        // Long.MIN_VALUE means the end is not clipped, so every wrapped result passes through
        // unchanged.
        if(endUs == Long.MIN_VALUE) {
            return result;
        }

        // End of stream is forced in two cases: when a read sample's time reaches endUs, or when
        // nothing was read, the period has nothing left to load, and the buffer is not waiting for
        // keys. For example, with endUs of 10,000,000, a sample at 10,000,000 is cleared and
        // replaced by an end-of-stream buffer.
        if((result == -4) && (buffer.timeUs >= endUs) || (result == -3) && (this.clipConfig.getNextLoadPositionUs() == Long.MIN_VALUE) && !buffer.waitingForKeys) {
            buffer.clear();
            buffer.flags = 4;
            this.endOfStreamSent = true;
            return -4;
        }

        return result;
    }

    @Override  // unnamed.SampleStream
    public int skipData(long positionUs) {
        if(this.clipConfig.hasPendingInitialDiscontinuity()) {
            return -3;
        }

        return this.stream.skipData(positionUs);
    }
}
