/*
 * Wraps a ByteSink and forwards write, flush, close and timeout unchanged to the delegate; write,
 * flush and close are not final, so subclasses can act around the forwarded call.
 */
package unnamed;

public abstract class ForwardingSink implements ByteSink {

    public final ByteSink delegate;

    public ForwardingSink(ByteSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    /**
     * Final, so the delegate's Timeout is always the one reported.
     */
    @Override
    public final Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
