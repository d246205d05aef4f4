/*
 * Source wrapper that calls onComplete at most once: either when upstream first reports end of
 * data, or on close if the end was never reached.
 */
package unnamed;

public final class EofTrackingSource extends CloseTrackingSourceBase {
    public boolean eofReached;

    @Override
    public final long read(SinkBuffer sink, long j) {
        if (j >= 0) {
            if (!this.closed) {
                // Once the end has been seen, later reads return -1 without touching upstream
                // again.
                if (this.eofReached) {
                    return -1;
                }
                long read = super.read(sink, j);
                if (read == -1) {
                    this.eofReached = true;
                    onComplete();
                    return -1;
                }
                return read;
            }
            // A read after close goes to the error helper with "closed" and never reaches
            // upstream.
            Logger3.error("closed");
            return 0;
        }
        CartCallbackAdapter2.throwAsIllegalArgument(TextHelpers.concat("byteCount < 0: ", j));
        return 0;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.eofReached) {
            onComplete();
        }
        this.closed = true;
    }

    public EofTrackingSource(UpstreamSource sourceToDelegateTo) {
        super(sourceToDelegateTo);
    }
}
