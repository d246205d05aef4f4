/*
 * Wraps an upstream sample stream so that it honours a clip's bounds. Every read or skip returns
 * -3 while the clip has a pending discontinuity. Once a buffer reaches the clip end, reachedEnd is
 * set and every later read returns an empty buffer with flag 4.
 */
package unnamed;

public final class ClippedSampleStream implements MediaSampleStream {
    public final MediaSampleStream upstream;
    public boolean reachedEnd;
    public final ClippingMediaPeriod2 bounds;

    public ClippedSampleStream(ClippingMediaPeriod2 bounds, MediaSampleStream upstream) {
        this.bounds = bounds;
        this.upstream = upstream;
    }

    @Override
    public final int skipData(long timeUs) {
        if (bounds.hasPendingDiscontinuity()) {
            return -3;
        }
        return upstream.skipData(timeUs);
    }

    @Override
    public final int readData(CallbackDispatcher4 dispatcher, SampleBuffer buffer, int readFlags) {
        ClippingMediaPeriod2 clip = this.bounds;
        if (clip.hasPendingDiscontinuity()) {
            return -3;
        }
        if (this.reachedEnd) {
            buffer.flags = 4;
            return -4;
        }
        long bufferedPositionUs = clip.getBufferedPositionUs();
        int result = upstream.readData(dispatcher, buffer, readFlags);
        if (result == -5) {
            AudioFormatInfo format = (AudioFormatInfo) dispatcher.payload;
            format.getClass();
            int endPadding = format.encoderPadding;
            int startPadding = format.encoderDelay;
            // A format with no delay and no padding is passed through unchanged.
            if (startPadding == 0) {
                if (endPadding == 0) {
                    return -5;
                }
                startPadding = 0;
            }
            // Padding is dropped when the clip has an end. For example, delay 576 and padding 1000
            // with endUs set gives delay 576 and padding 0.
            int adjustedEnd = clip.endUs != Long.MIN_VALUE ? 0 : endPadding;
            FormatBuilder builder = new FormatBuilder(format);
            builder.encoderDelay = startPadding;
            builder.encoderPadding = adjustedEnd;
            dispatcher.payload = new AudioFormatInfo(builder);
            return -5;
        }
        long endUs = clip.endUs;
        // The stream ends when a read buffer is at or past endUs, or when nothing was read, the
        // clip reports Long.MIN_VALUE as its buffered position and the buffer is not waiting for
        // keys.
        if (endUs != Long.MIN_VALUE && (result == -4 && buffer.timeUs >= endUs || result == -3 && bufferedPositionUs == Long.MIN_VALUE && !buffer.waitingForKeys)) {
            buffer.clear();
            buffer.flags = 4;
            this.reachedEnd = true;
            return -4;
        }
        return result;
    }

    @Override
    public final void maybeThrowError() {
        upstream.maybeThrowError();
    }

    @Override
    public final boolean isReady() {
        return !bounds.hasPendingDiscontinuity() && upstream.isReady();
    }
}
