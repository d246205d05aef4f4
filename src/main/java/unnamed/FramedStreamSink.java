/*
 * Buffers the bytes written to one FramedStream and sends them to the stream's connection as data
 * frames, within the stream's writeLimit. write collects bytes in a local buffer and sends frames
 * whenever 16384 or more are pending; flush and close send whatever remains. Each frame holds the
 * stream monitor while it waits for bytesWritten to drop below writeLimit and while it reserves
 * its byte count, then sends the bytes after releasing the monitor. The stream's writeTimeout
 * covers both the wait and the connection write.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class FramedStreamSink implements ByteSink {
    public final Buffer2 buffer;
    public boolean closed;
    public final boolean finished;
    public final FramedStream stream;

    public FramedStreamSink(FramedStream stream2, boolean z) {
        this.stream = stream2;
        this.finished = z;
        this.buffer = new Buffer2();
    }

    @Override // unnamed.ByteSink
    public final void write(Buffer2 buffer2, long j) {
        this.buffer.write(buffer2, j);
        // Sends frames while at least 16384 bytes are buffered. A smaller remainder stays buffered
        // until the next write, flush or close.
        while (this.buffer.size >= 16384) {
            emitFrame(false);
        }
    }

    /**
     * Sends at most one frame of up to writeLimit - bytesWritten bytes. When z is true, the frame
     * carries the end flag only if it empties the buffer. Checked exceptions from waiting or
     * writing are rethrown unchecked.
     */
    public final void emitFrame(boolean z) {
        try {
            long j;
            boolean z2;
            synchronized (this.stream) {
                this.stream.writeTimeout.enter();
                try {
                    // While the limit is used up, this waits on the stream monitor. wait releases
                    // the monitor, so other threads can raise writeLimit or set an error code and
                    // notify. The loop is skipped once this sink is finished or closed.
                    while (this.stream.bytesWritten >= this.stream.writeLimit && !this.finished && !this.closed) {
                        StreamErrorCode errorCode;
                        synchronized (this.stream) {
                            errorCode = this.stream.errorCode;
                        }
                        // An error code on the stream ends the wait.
                        if (errorCode != null) {
                            break;
                        }
                        try {
                            this.stream.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before turning the interruption into an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    this.stream.writeTimeout.exit();
                }
                this.stream.ensureWritable();
                // Example: with writeLimit 65535, bytesWritten 60000 and 10000 bytes buffered, j =
                // 5535, and the other 4465 bytes wait for a later frame.
                j = Math.min(this.stream.writeLimit - this.stream.bytesWritten, this.buffer.size);
                // The byte count is reserved while the monitor is still held, so every later
                // caller sees the reduced room before this frame is sent.
                this.stream.bytesWritten += j;
                z2 = z && j == this.buffer.size;
            }
            this.stream.writeTimeout.enter();
            try {
                // This write runs outside the stream monitor, so threads waiting for the monitor
                // are not blocked during the connection write.
                this.stream.connection.writeData(this.stream.id, z2, this.buffer, j);
            } finally {
                this.stream.writeTimeout.exit();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override // unnamed.ByteSink
    public final void flush() {
        synchronized (this.stream) {
            this.stream.ensureWritable();
        }
        // Each pass sends one frame and flushes the connection, and passes repeat until the buffer
        // is empty. When the limit is used up, a pass waits for more room.
        while (this.buffer.size > 0) {
            emitFrame(false);
            this.stream.connection.flush();
        }
    }

    @Override // unnamed.ByteSink
    public final void close() {
        boolean z;
        synchronized (this.stream) {
            // A repeated close returns without sending anything.
            if (this.closed) {
                return;
            }
            synchronized (this.stream) {
                // z records whether the stream has no error code. An empty end frame is sent only
                // in that case.
                z = this.stream.errorCode == null;
            }
        }
        if (!this.stream.sink.finished) {
            if (this.buffer.size > 0) {
                while (this.buffer.size > 0) {
                    // Sends the remaining bytes as frames; the frame that empties the buffer
                    // carries the end flag.
                    emitFrame(true);
                }
            } else if (z) {
                // With nothing buffered, a zero-length frame with the end flag marks the end of
                // the data.
                this.stream.connection.writeData(this.stream.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        this.stream.connection.flush();
        // closed is set and the connection flushed before cancelIfNecessary runs, so that call
        // sees this sink as closed.
        this.stream.cancelIfNecessary();
    }

    @Override // unnamed.ByteSink
    public final Timeout timeout() {
        return this.stream.writeTimeout;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
