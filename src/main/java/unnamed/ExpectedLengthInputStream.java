/*
 * Stream wrapper that counts the bytes read and throws an IOException when the underlying stream
 * ends before the expected length is reached. Each read passes its result to recordBytes, which
 * adds non-negative counts and checks the running total at end of stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    public int        bytesRead;

    public ExpectedLengthInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    /**
     * A negative count means end of stream, which is silent once the total is at or past the
     * expected length. Example: expected 100, 60 read, then -1 throws.
     */
    public final void recordBytes(int bytesReadFromStream) throws IOException {
        int bytesRead = this.bytesRead;
        if (bytesReadFromStream >= 0) {
            this.bytesRead = bytesRead + bytesReadFromStream;
        } else if (this.expectedLength - ((long) bytesRead) > 0) {
            StringBuilder message = ExperimentHelper.builderWith(this.expectedLength, "Failed to read all expected data, expected: ", ", but read: ");
            message.append(this.bytesRead);
            throw new IOException(message.toString());
        }
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports at least the remaining expected byte count, even when the wrapped stream has
        // fewer bytes ready.
        return (int) Math.max(this.expectedLength - ((long) this.bytesRead), (long) this.in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        // A returned byte counts as 1, and end of stream is passed on as -1.
        recordBytes(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        recordBytes(read);
        return read;
    }
}
