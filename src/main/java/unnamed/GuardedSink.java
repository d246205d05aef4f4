/*
 * Wraps the sink of a StreamCodec so writes and flushes pass through until close. Closing detaches
 * the underlying timeout and sets the connection's state to 3. A write after close goes to
 * Logger3.fail, and a flush after close is ignored.
 */
package unnamed;

public final class GuardedSink implements ByteSink {
    public boolean closed;
    public final StreamCodec connection;
    public final DelegatingTimeout timeout;

    public GuardedSink(StreamCodec connection) {
        this.connection = connection;
        // Wrapping the sink's timeout lets close detach it later by swapping the delegate.
        this.timeout = new DelegatingTimeout(((BufferedByteSink) connection.sink).timeout());
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        if (this.closed) {
            Logger3.fail("closed");
        } else {
            // Checks byteCount against the source size before forwarding.
            FrameLength.checkOffsetAndCount(source.size, 0L, byteCount);
            ((BufferedByteSink) this.connection.sink).write(source, byteCount);
        }
    }

    @Override
    public final void close() {
        // A repeated close does nothing, so the timeout and state change only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Detach the wrapped timeout and clear its deadline and timeout
        DelegatingTimeout forwarding = this.timeout;
        Timeout none = Timeout.NONE;
        // The old delegate is cleared after the swap, so calls through this.timeout then reach
        // Timeout.NONE.
        Timeout previous = forwarding.delegate;
        forwarding.delegate = none;
        previous.clearDeadline();
        previous.clearTimeout();
        this.connection.state = 3;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedByteSink) this.connection.sink).flush();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }
}
