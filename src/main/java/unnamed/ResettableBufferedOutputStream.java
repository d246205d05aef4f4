/*
 * Buffered output stream that can be pointed at a new target after it is closed, so one buffer is
 * reused across several destinations.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ResettableBufferedOutputStream extends BufferedOutputStream {
    /**
     * Set by close and cleared by reset.
     */
    public boolean closed;

    public ResettableBufferedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    public final void reset(OutputStream outputStream) {
        // The closed flag is checked before rebinding, which ties reset to an earlier close.
        StateChecks.checkState(this.closed);
        this.out = outputStream;
        // Drops any bytes still in the buffer so that none of them reach the new stream.
        this.count = 0;
        this.closed = false;
    }

    // Flushes and closes the wrapped stream, rethrowing the first failure.
    @Override
    public final void close() {
        try {
            // The flag is set before flushing, so it stays set even when flush or close fails.
            this.closed = true;
            Throwable error;
            try {
                flush();
                error = null;
            } catch (Throwable t) {
                error = t;
            }
            try {
                // Runs even when flush failed, so the target is closed either way.
                out.close();
            } catch (Throwable t) {
                if (error == null) {
                    error = t;
                }
            }
            if (error != null) {
                int version = PlatformInfo.version;
                throw error;
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions such as IOException without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    public ResettableBufferedOutputStream(OutputStream outputStream, int i) {
        super(outputStream, i);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
