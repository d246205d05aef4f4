/*
 * OutputStream that stores nothing and only counts, in count, the bytes written to it.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count = 0;

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        if (i < 0 || i > bArr.length || i2 < 0) {
            ThrowHelper.throwIndexOutOfBounds();
            return;
        }
        int i3 = i + i2;
        // A negative sum means i + i2 overflowed int, so it is rejected like any other
        // out-of-range case.
        if (i3 <= bArr.length && i3 >= 0) {
            this.count += i2;
        } else {
            ThrowHelper.throwIndexOutOfBounds();
        }
    }

    @Override
    public final void write(byte[] bArr) {
        this.count += bArr.length;
    }

    @Override
    public final void write(int i) {
        this.count++;
    }
}
