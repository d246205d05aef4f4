/*
 * Presents an HttpBody through another one, changing only how its bytes are read. Length, close
 * and the read channel all go straight to the wrapped body. The buffered source is replaced by a
 * buffered reader over a GuardedSource, which wraps the delegate's own buffered source and is also
 * handed this wrapper.
 */
package unnamed;

import java.io.IOException;

public final class BufferedDelegatingSource extends HttpBody {
    /**
     * Public and never assigned in this class; it holds an IOException for code outside this
     * class.
     */
    public IOException error;
    public final HttpBody delegate;
    public final BufferedSourceImpl source;

    public BufferedDelegatingSource(HttpBody httpBody) {
        this.delegate = httpBody;
        // The delegate's buffered source is fetched once here, so every read through this wrapper
        // goes through that single GuardedSource.
        GuardedSource guardedSource = new GuardedSource(this, httpBody.getBufferedSource());
        this.source = new BufferedSourceImpl(guardedSource);
    }

    @Override
    public final long length() {
        return this.delegate.length();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final ReadChannel getReadChannel() {
        return this.delegate.getReadChannel();
    }

    @Override
    public final BufferedByteSource getBufferedSource() {
        return this.source;
    }
}
