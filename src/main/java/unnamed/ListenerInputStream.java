/*
 * Wraps an input stream and tells each ReadListener after every read call that does not return -1.
 * close shuts all listeners before closing the wrapped stream. Listeners get no byte count, only
 * notice that a read happened.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class ListenerInputStream extends SwitchableInputStream {

    public static final int KIND;

    public final ArrayList<ReadListener>
    listeners;

    static {
        KIND = 0;
    }

    public ListenerInputStream(InputStream inputStream, ArrayList<ReadListener> listeners) {
        super(inputStream, 0);
        this.listeners = listeners;
    }

    @Override public void close() throws IOException {
        // A listener failure is swallowed, so every listener is still closed and so is the stream.
        for (ReadListener listener : listeners) {
            try {
                listener.close();
            } catch (Throwable ignore) {
            }
        }
        super.close();
    }

    @Override
    public int read() throws IOException {
        int result = in.read();
        // Only end of stream (-1) skips the notice.
        if (result != -1) {
            for (ReadListener listener : listeners) {
                listener.onBytesRead();
            }
        }
        return result;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        int length = in.read(buffer);
        if (length != -1) {
            for (ReadListener listener : listeners) {
                listener.onBytesRead();
            }
        }
        return length;
    }

    @Override public int read(byte[] buffer, int byteOffset, int byteCount)
            throws IOException {
        int length = in.read(buffer, byteOffset, byteCount);
        // A zero-length request returns 0, not -1, so listeners are still notified.
        if (length != -1) {
            for (ReadListener listener : listeners) {
                listener.onBytesRead();
            }
        }
        return length;
    }
}
