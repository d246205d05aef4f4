/*
 * Decompresses bytes from a buffered upstream source into a caller's Buffer2 with a
 * java.util.zip.Inflater. read2 gives the inflater the upstream's head segment when it needs input
 * and inflates straight into the sink's tail segment. It then skips from upstream only the bytes
 * the inflater consumed; bytesInBuffer remembers how many are still handed over. close ends the
 * inflater once and closes upstream.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflatingSource implements ByteInput {
    public int bytesInBuffer;
    public boolean closed;
    public final BufferedInput upstream;
    public final Inflater inflater;

    public InflatingSource(BufferedInput source, Inflater inflater) {
        this.upstream = source;
        this.inflater = inflater;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.upstream.close();
    }

    @Override // unnamed.ByteInput
    public final long read2(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            // Each pass tries one inflate; a negative byteCount skips the loop and goes to the
            // illegalArgument report.
            while (byteCount >= 0L) {
                if (!this.closed) {
                    BufferedInput bufferedInput = this.upstream;
                    Inflater inflater = this.inflater;
                    long read;
                    if (byteCount != 0L) {
                        try {
                            BufferSegment tail = sink.writableSegment(1);
                            // Reads at most byteCount bytes, and never more than the 8192 -
                            // tail.limit bytes left in the tail segment's array.
                            int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                            // Feed the inflater from the head segment of the upstream buffer.
                            if (inflater.needsInput() && !bufferedInput.exhausted()) {
                                BufferSegment head = bufferedInput.buffer.head;
                                head.getClass();
                                int limit = head.limit;
                                int pos = head.pos;
                                // Records how many bytes went to the inflater so the next step can
                                // work out how many it used.
                                int count = this.bytesInBuffer = limit - pos;
                                inflater.setInput(head.data, pos, count);
                            }
                            int inflated = inflater.inflate(tail.data, tail.limit, toRead);
                            int pending = this.bytesInBuffer;
                            if (pending != 0) {
                                // Example: 100 bytes handed over with 30 still remaining means 70
                                // consumed, so 70 are skipped from upstream and bytesInBuffer
                                // becomes 30.
                                int consumed = pending - inflater.getRemaining();
                                this.bytesInBuffer -= consumed;
                                bufferedInput.skip(consumed);
                            }
                            if (inflated > 0) {
                                tail.limit += inflated;
                                long size = sink.size;
                                read = inflated;
                                sink.size = size + read;
                            } else {
                                // A tail segment that is still empty is popped and recycled, so
                                // the sink does not keep an empty segment.
                                if (tail.pos == tail.limit) {
                                    sink.head = tail.pop();
                                    SegmentRecycler.recycle(tail);
                                }
                                read = 0L;
                            }
                        } catch (DataFormatException e) {
                            throw new IOException(e);
                        }
                    } else {
                        read = 0L;
                    }
                    if (read > 0L) {
                        return read;
                    }
                    // There is no output yet and the stream is not done, so more input is needed:
                    // an exhausted upstream means truncated data, and otherwise the loop feeds the
                    // next segment.
                    if (!inflater.finished() && !inflater.needsDictionary()) {
                        if (bufferedInput.exhausted()) {
                            throw new EOFException("source exhausted prematurely");
                        }
                        continue;
                    }
                    // A finished stream and one that needs a preset dictionary both report end of
                    // input as -1.
                    return -1L;
                }
                Logger3.error("closed");
                return 0L;
            }
            Errors.illegalArgument("byteCount < 0: " + byteCount);
            return 0L;
        } catch (Throwable thrown) {
            // Lets checked exceptions, such as the IOException above, escape even though read2
            // declares none.
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.ByteInput
    public final IoTimeout timeout() {
        return this.upstream.source.timeout();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
