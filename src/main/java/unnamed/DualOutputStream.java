package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream over either a Buffer2 (mode 0) or a FileOutputStream (mode 1). The constructor
 * chosen fixes the mode.
 */
public final class DualOutputStream extends OutputStream {
    // 0: writes into a Buffer2, 1: writes into a FileOutputStream.
    public final int mode;
    public final Object target;

    public DualOutputStream(FileOutputStream fileOutputStream) {
        this.mode = 1;
        this.target = fileOutputStream;
    }

    /**
     * Neither target is closed here. The caller keeps ownership of the buffer or file stream.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        switch (this.mode) {
            // A Buffer2 target has nothing to flush.
            case 0:
                break;
            default:
                ((FileOutputStream) this.target).flush();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return ((Buffer2) this.target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(byte[] data, int offset, int length) throws IOException {
        switch (this.mode) {
            case 0:
                // Throws NullPointerException on a null array before anything is written.
                data.getClass();
                ((Buffer2) this.target).write(data, offset, length);
                return;
            default:
                data.getClass();
                ((FileOutputStream) this.target).write(data, offset, length);
                return;
        }
    }

    public DualOutputStream(Buffer2 buffer) {
        this.mode = 0;
        this.target = buffer;
    }

    @Override
    public final void write(int data) throws IOException {
        switch (this.mode) {
            case 0:
                ((Buffer2) this.target).writeByte(data);
                return;
            default:
                ((FileOutputStream) this.target).write(data);
                return;
        }
    }

    @Override
    public void write(byte[] b) throws IOException {
        switch (this.mode) {
            case 1:
                b.getClass();
                ((FileOutputStream) this.target).write(b);
                return;
            // In mode 0, OutputStream.write(byte[]) forwards to write(b, 0, b.length).
            default:
                super.write(b);
                return;
        }
    }
}
