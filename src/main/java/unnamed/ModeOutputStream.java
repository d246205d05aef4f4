/*
 * FilterOutputStream that stores a mode. In every mode, both array writes go straight to the
 * wrapped stream, bypassing FilterOutputStream's default of writing byte by byte.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class ModeOutputStream extends FilterOutputStream {
    /**
     * Read only by the switches below, where every branch does the same thing.
     */
    public final int mode;

    public ModeOutputStream(OutputStream outputStream, int i) {
        super(outputStream);
        this.mode = i;
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 0:
                this.out.write(bArr);
                return;
            default:
                this.out.write(bArr);
                return;
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                this.out.write(bArr, i, i2);
                return;
            default:
                this.out.write(bArr, i, i2);
                return;
        }
    }

}
