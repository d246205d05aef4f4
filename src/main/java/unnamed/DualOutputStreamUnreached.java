package unnamed;

// Roles of DualOutputStream that nothing in the build creates (mode 0, the stream over an okio-style Buffer2: its one
// creator, JsonRequestBodyConverter, is out of the build, and Buffer2 exists nowhere), moved here verbatim with its
// constructor and the class and field comments that named it; out of the build (README). Move a role back with its
// creator. Mode 1 (FileOutputStream) stays: DataStoreSerializer/SessionSerializer name the type.

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream over either a Buffer2 (mode 0) or a FileOutputStream (mode 1). The constructor
 * chosen fixes the mode.
 */
final class DualOutputStreamUnreached extends OutputStream {
    // 0: writes into a Buffer2, 1: writes into a FileOutputStream.
    public final int mode;
    public final Object target;

    public DualOutputStream(Buffer2 buffer) {
        this.mode = 0;
        this.target = buffer;
    }

    @Override
    public final void flush() throws IOException {
        switch (this.mode) {
            // A Buffer2 target has nothing to flush.
            case 0:
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return ((Buffer2) this.target) + ".outputStream()";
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
        }
    }

    @Override
    public final void write(int data) throws IOException {
        switch (this.mode) {
            case 0:
                ((Buffer2) this.target).writeByte(data);
                return;
        }
    }

    @Override
    public void write(byte[] b) throws IOException {
        switch (this.mode) {
            // In mode 0, OutputStream.write(byte[]) forwards to write(b, 0, b.length).
            default:
                super.write(b);
                return;
        }
    }
}
