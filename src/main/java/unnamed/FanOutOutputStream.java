/*
 * Copies each write to the wrapped stream and then notifies every WriteListener in list order
 * through onWrite, without passing the bytes or their count. The listener list is shared by
 * reference and read on each call. Close visits the listeners first and then closes the wrapped
 * stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public final class FanOutOutputStream extends ModeOutputStream {
    public static final int DEFAULT_FLAG = 0;
    public final ArrayList listeners;

    public FanOutOutputStream(OutputStream outputStream, ArrayList listeners) {
        super(outputStream, 1);
        this.listeners = listeners;
    }

    @Override
    public final void close() throws IOException {
        // Any Throwable raised while visiting a listener is swallowed, so super.close() is still
        // reached.
        for (WriteListener listener : (ArrayList<WriteListener>) this.listeners) {
            try {
                listener.getClass();
            } catch (Throwable ignored) {
            }
        }
        super.close();
    }

    @Override
    public final void write(byte[] b) throws IOException {
        // The wrapped write runs first; if it throws IOException, no listener is notified for that
        // write.
        this.out.write(b);
        for (WriteListener listener : (ArrayList<WriteListener>) this.listeners) {
            int length = b.length;
            listener.onWrite();
        }
    }

    @Override
    public final void write(int i) throws IOException {
        this.out.write(i);
        for (WriteListener listener : (ArrayList<WriteListener>) this.listeners) {
            listener.onWrite();
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        this.out.write(b, off, len);
        for (WriteListener listener : (ArrayList<WriteListener>) this.listeners) {
            listener.onWrite();
        }
    }
}
