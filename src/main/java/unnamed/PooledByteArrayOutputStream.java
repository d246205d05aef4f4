/*
 * Byte output stream with two modes picked by the constructor. Mode 0 holds a LineDecoder and
 * decodes its bytes as one line. Mode 1 borrows its buffer from a ByteArrayPool, grows it through
 * the pool, and returns it on close or finalization. Mode 1 also serialises writes on the stream
 * instance.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final Object pool;
    public final int mode;

    public PooledByteArrayOutputStream(LineDecoder lineDecoder, int i) {
        super(i);
        this.mode = 0;
        this.pool = lineDecoder;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                int i = this.count;
                if (i > 0) {
                    byte[] buffer = this.buf;
                    int i2 = i - 1;
                    // Drops one trailing carriage return (byte 13), so "abc\r" with count 4
                    // decodes only the first 3 bytes.
                    if (buffer[i2] == 13) {
                        i = i2;
                    }
                }
                try {
                    return new String(this.buf, 0, i, ((LineDecoder) this.pool).charset.name());
                } catch (UnsupportedEncodingException e) {
                    ExceptionHandler.handle(e);
                    // A decoding failure is passed to ExceptionHandler and yields null instead of
                    // a string.
                    return null;
                }
            default:
                return super.toString();
        }
    }

    public PooledByteArrayOutputStream(ByteArrayPool byteArrayPool, int i) {
        super();
        this.mode = 1;
        this.pool = byteArrayPool;
        // The pool is asked for at least 256 bytes, even when a smaller size is requested.
        this.buf = byteArrayPool.getBuf(Math.max(i, 256));
    }

    public void ensureCapacity(int i) {
        ByteArrayPool byteArrayPool = (ByteArrayPool) this.pool;
        int i2 = this.count;
        if (i2 + i <= this.buf.length) {
            return;
        }
        int i3 = i2 + i;
        // Requests double the needed size: with count 250 and 10 more bytes on a 256-byte buffer,
        // 260 is needed and 520 is requested, then the old contents are copied and the old buffer
        // handed back.
        byte[] newBuffer = byteArrayPool.getBuf(i3 + i3);
        System.arraycopy(this.buf, 0, newBuffer, 0, this.count);
        byteArrayPool.returnBuf(this.buf);
        this.buf = newBuffer;
    }

    @Override
    public void close() throws IOException {
        switch (this.mode) {
            case 1:
                ((ByteArrayPool) this.pool).returnBuf(this.buf);
                this.buf = null;
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 1:
                ((ByteArrayPool) this.pool).returnBuf(this.buf);
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public void write(int i) {
        switch (this.mode) {
            case 1:
                // The capacity check and the write run under the same lock, so a concurrent writer
                // cannot grow the buffer between them.
                synchronized (this) {
                    ensureCapacity(1);
                    super.write(i);
                }
                return;
            default:
                super.write(i);
                return;
        }
    }

    @Override
    public void write(byte[] buffer, int i, int i2) {
        switch (this.mode) {
            case 1:
                synchronized (this) {
                    ensureCapacity(i2);
                    super.write(buffer, i, i2);
                }
                return;
            default:
                super.write(buffer, i, i2);
                return;
        }
    }
}
