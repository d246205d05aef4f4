/*
 * Output stream that forwards writes and flushes to a FileOutputStream given at construction. The
 * mode field selects how target is used; the only constructor sets it to 1, so each switch below
 * casts target to FileOutputStream.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream over a FileOutputStream (mode 1), the one mode the build keeps; the Buffer2 mode stands in
 * DualOutputStreamUnreached.
 */
public final class DualOutputStream extends OutputStream {
    // 1: writes into a FileOutputStream.
    public final int mode;
    /**
     * Holds the stream given to the constructor; it is typed Object, and the switch on mode
     * decides the cast.
     */
    public final Object target;

    public DualOutputStream(FileOutputStream fileOutputStream) {
        this.mode = 1;
        this.target = fileOutputStream;
    }

    /**
     * Closing this stream leaves the target open, so whoever created the FileOutputStream has to
     * close it.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        switch (this.mode) {
            default:
                ((FileOutputStream) this.target).flush();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(byte[] data, int offset, int length) throws IOException {
        switch (this.mode) {
            default:
                // Throws NullPointerException on a null array before anything is written.
                data.getClass();
                ((FileOutputStream) this.target).write(data, offset, length);
                return;
        }
    }

    @Override
    public final void write(int data) throws IOException {
        switch (this.mode) {
            default:
                ((FileOutputStream) this.target).write(data);
                return;
        }
    }

    @Override
    public void write(byte[] b) throws IOException {
        switch (this.mode) {
            case 1:
                // Same null check; with mode 1 this case is taken every time, and the whole array
                // goes out in one call.
                b.getClass();
                ((FileOutputStream) this.target).write(b);
                return;
            // Any other mode: OutputStream.write(byte[]) forwards to write(b, 0, b.length).
            default:
                super.write(b);
                return;
        }
    }
}
