/*
 * Wraps another ByteSource and forwards close, read2 and timeout to it, so a subclass can override
 * read2 or close and let the rest pass through. toString reports the subclass's simple name with
 * the delegate.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource2
implements ByteSource {
    public final ByteSource delegate;

    public ForwardingSource2(ByteSource delegate) {
        if (delegate != null) {
            this.delegate = delegate;
            return;
        }
        // A null delegate reaches this line and throws NullPointerException.
        delegate.getClass();
        throw null;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public long read2(Buffer2 sink, long byteCount) {
        sink.getClass();
        return this.delegate.read2(sink, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
