/*
 * Task that discards a pushed stream's data and cancels the stream. It skips byteCount bytes from
 * source, sends a stream reset with CANCEL for streamId, then removes streamId from
 * currentPushRequests while holding the connection's lock.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class CancelOnCloseSource extends TimedTask {
    public final Http2Connection connection;
    public final Buffer2 source;
    public final int streamId;
    public final int byteCount;

    public CancelOnCloseSource(String str, Http2Connection http2Connection, int i, Buffer2 buffer2, int i2, boolean z) {
        super(str, true);
        this.connection = http2Connection;
        this.streamId = i;
        this.source = buffer2;
        this.byteCount = i2;
    }

    @Override // unnamed.TimedTask
    public final long getDuration() {
        try {
            if (false) {
                throw (IOException) null;
            }
            // If skipping throws IOException, the reset and the removal are both skipped, and -1
            // is still returned.
            this.source.skip(this.byteCount);
            this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
            synchronized (this.connection) {
                this.connection.currentPushRequests.remove(this.streamId);
            }
            return -1L;
        } catch (IOException ignored) {
            return -1L;
        }
    }
}
