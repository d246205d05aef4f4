/*
 * OutputStream wrapper that forwards each write to the wrapped stream, then calls onWrite on every
 * observer in list order. Closing it closes every observer before the underlying stream. The
 * observer list is kept by reference, so later changes the caller makes to it affect notification.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class ObservingOutputStream extends ModeOutputStream {
    public static final int DEFAULT_FLAGS = 0;

    public final ArrayList observers;

    // --- Constructor (field assignment order = parameter order) ---
    public ObservingOutputStream(OutputStream out, ArrayList observers) {
        super(out, DEFAULT_FLAGS);
        this.observers = observers;
    }

    // --- AutoCloseable / Closeable ---
    @Override
    public final void close() throws IOException {
        // A failure while closing one observer is swallowed, so the remaining observers and
        // super.close still run.
        Iterator iterator = this.observers.iterator();

        while (iterator.hasNext()) {
            final Closeable it = (WriteObserver) iterator.next();

            try {
                it.close();
            } catch (Throwable ignored) {
            }
        }

        super.close();
    }

    // --- OutputStream ---
    @Override
    public final void write(byte[] buffer) throws IOException {
        // Observers are notified only after the wrapped write returns. If that write throws, no
        // onWrite call happens.
        this.out.write(buffer);
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            final WriteObserver next = (WriteObserver) it.next();
            next.onWrite();
        }
    }

    @Override
    public final void write(int b) throws IOException {
        this.out.write(b);
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            final WriteObserver next = (WriteObserver) it.next();
            next.onWrite();
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int count) throws IOException {
        this.out.write(buffer, offset, count);
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            final WriteObserver next = (WriteObserver) it.next();
            next.onWrite();
        }
    }
}
