/*
 * Presents the payload of an HTTP/2 header block as one continuous byte stream, even when it spans
 * several frames. Its public fields hold the state of the current frame. read2 serves bytes up to
 * that frame's remaining count. When the count reaches zero it skips the padding, stops at the
 * END_HEADERS flag, or parses the next 9-byte frame header. Closing does nothing, and timeouts
 * come from the underlying source.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameReader implements ByteInput
{
    public int flags;
    public int length;
    public int lastStreamId;
    public int padding;
    public int remaining;
    public final BufferedInput source;
    
    public FrameReader(final BufferedInput source) {
        this.source = source;
    }
    
    @Override
    public final void close() {
    }
    
    @Override
    public final long read2(final Buffer2 buffer2, final long n) {
        try {
            // Once the current frame is drained, reads the header of the next continuation frame.
            while (this.remaining == 0) {
                // The drained frame's padding is skipped and cleared first, so padding bytes never
                // reach the caller.
                this.source.skip(this.padding);
                this.padding = 0;
                // Bit 0x4 is the END_HEADERS flag in HTTP/2. After the frame carrying it is
                // drained the block is complete, and -1 reports end of stream.
                if ((this.flags & 0x4) != 0x0) {
                    return -1L;
                }
                // Keeps the previous stream id so the new frame can be checked against it.
                final int lastStreamId = this.lastStreamId;
                this.length = FrameLength.readMedium(this.source);
                this.remaining = this.length;
                final int byte1 = this.source.readByte() & 0xFF;
                this.flags = this.source.readByte() & 0xFF;
                final Logger logger = Http2Logging.logger;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(FrameLogFormat.formatFrame(true, this.lastStreamId, this.length, byte1, this.flags));
                }
                // The top bit of an HTTP/2 stream id is reserved, so it is masked off.
                this.lastStreamId = (this.source.readInt() & Integer.MAX_VALUE);
                if (byte1 != 9) {
                    throw new IOException(byte1 + " != TYPE_CONTINUATION");
                }
                // Only a continuation on the same stream is accepted. A zero-length frame leaves
                // remaining at 0 and loops to read another header.
                if (this.lastStreamId == lastStreamId) {
                    continue;
                }
                ConverterHelper.throwIoException("TYPE_CONTINUATION streamId changed");
                return 0L;
            }
            // Reads never cross a frame boundary: a request for 100 bytes with 30 remaining reads
            // at most 30.
            final long read2 = this.source.read2(buffer2, Math.min(n, (long) this.remaining));
            if (read2 == -1L) {
                return -1L;
            }
            this.remaining -= (int)read2;
            return read2;
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final StreamTimeout timeout() {
        return this.source.timeout();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
