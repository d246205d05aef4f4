/*
 * Wraps a BufferedSource with a closed flag and a timeout. getDelegate and close both synchronize
 * on this object, so once close has set the flag, no later getDelegate returns the source.
 */
package unnamed;

import okio.BufferedSource;
import androidx.room.PrimaryKey;

public final class ResourceHolder extends PrimaryKey {
    public boolean closed;
    public final EmulatorDetectionUtils timeout;
    public final BufferedSource delegate;
    public final NullaryFunction onClose;

    public ResourceHolder(
            BufferedSource delegate, NullaryFunction onClose,
            EmulatorDetectionUtils timeout
    ) {
        this.timeout = timeout;
        this.delegate = delegate;
        this.onClose = onClose;
    }

    @Override
    public final EmulatorDetectionUtils timeout() {
        return this.timeout;
    }

    /**
     * Throws IllegalStateException("closed") after close; callers must not use the delegate once
     * the holder is closed.
     */
    @Override
    public final synchronized BufferedSource getDelegate() {
        BufferedSource var10000;
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            var10000 = this.delegate;
            if (var10000 == null) {
                FileSystemApi fileSystem = BaseFileSystem.instance;
                throw null;
            }

            return var10000;
        }
    }

    @Override
    public final synchronized void close() {
        // The flag is set before the delegate is closed. Repeat calls keep the flag set and pass
        // the delegate to closeQuietly again.
        this.closed = true;
        BufferedSource var10000 = this.delegate;
        if (var10000 != null) {
            GeneralUtils.closeQuietly(var10000);
        }

    }
}
