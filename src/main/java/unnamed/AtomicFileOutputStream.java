/*
 * Wraps a FileOutputStream so that close() flushes, forces the data to the storage device with
 * FileDescriptor.sync(), and then closes the stream. Writes and flushes pass straight through to
 * the underlying stream. A sync failure is only logged as a warning, and the stream is still
 * closed.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class AtomicFileOutputStream extends java.io.OutputStream {
    public boolean closed = false;
    public final java.io.FileOutputStream fileStream;

    public AtomicFileOutputStream(java.io.File file) throws java.io.FileNotFoundException {
        this.fileStream = new java.io.FileOutputStream(file);
    }

    @Override
    public final void close() throws java.io.IOException {
        FileOutputStream fileStream = this.fileStream;
        // The closed flag makes close idempotent: a second call returns before flushing or syncing
        // an already closed stream.
        if (this.closed) {
            return;
        }
        // The flag is set before flush, so a repeated call returns early even if this attempt
        // throws.
        this.closed = true;
        this.flush();

        try {
            fileStream.getFD().sync();
        } catch (IOException ioException) {
            UtilBase.logWarning("AtomicFile", "Failed to sync file descriptor:", ioException);
        }

        fileStream.close();
    }

    @Override
    public final void flush() throws java.io.IOException {
        fileStream.flush();
    }

    @Override
    public final void write(int value) throws java.io.IOException {
        this.fileStream.write(value);
    }

    @Override
    public final void write(byte[] buffer) throws java.io.IOException {
        this.fileStream.write(buffer);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws java.io.IOException {
        this.fileStream.write(buffer, offset, length);
    }
}
