/*
 * Reads ahead from an upstream source's buffer without consuming it: each read copies bytes
 * starting at its own position into the sink and leaves the upstream buffer untouched. It
 * remembers the buffer's head segment and that segment's pos. If either has changed when read is
 * called, the upstream was read directly, so the read logs an error and returns 0. Closing only
 * sets a flag that makes later reads return 0.
 */
package unnamed;

public final class PeekSource implements ByteSource {

    public final BufferedSource upstream;
    public final Buffer2 buffer;
    public BufferSegment head;
    /**
     * The head segment's pos at snapshot time; -1 when the buffer was empty at construction.
     */
    public int headPos;
    /**
     * Offset into the upstream buffer of the next byte to copy.
     */
    public long position;
    public boolean closed;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        BufferSegment segment = this.buffer.head;
        this.head = segment;
        this.headPos = segment != null ? segment.pos : -1;
    }

    @Override
    public long read2(Buffer2 sink, long byteCount) {
        sink.getClass();
        BufferSegment expected;
        if (byteCount >= 0) {
            if (!this.closed) {
                expected = this.head;
                if (expected != null) {
                    BufferSegment current = this.buffer.head;
                    if (expected != current) {
                        Logger3.error("Peek source is invalid because upstream source was used");
                        return 0;
                    }
                    int i = this.headPos;
                    current.getClass();
                    if (i != current.pos) {
                        Logger3.error("Peek source is invalid because upstream source was used");
                        return 0;
                    }
                }
                if (byteCount == 0) {
                    return 0;
                }
                // Asks upstream to hold at least one byte past position; false means no more data,
                // which is reported as -1.
                long j = this.position + 1;
                if (!this.upstream.request(j)) {
                    return -1;
                }
                // If the buffer was empty at construction, the snapshot is taken now that the
                // request has filled it.
                if (this.head == null) {
                    BufferSegment segment = this.buffer.head;
                    if (segment != null) {
                        this.head = segment;
                        this.headPos = segment.pos;
                    }
                }
                // Copies no more than what is buffered past position: with size 10, position 4 and
                // byteCount 100, count is 6 and position ends at 10.
                long count = Math.min(byteCount, this.buffer.size - this.position);
                this.buffer.copyTo(sink, this.position, count);
                this.position += count;
                return count;
            }
            else {
                Logger3.error("closed");
                return 0;
            }
        }
        else {
            CartCallbackAdapter2.throwAsIllegalArgument(TextHelpers.concatLong("byteCount < 0: ", byteCount));
            return 0;
        }
    }

    @Override
    public Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public void close() {
        this.closed = true;
    }

}
