package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class RealBufferedSource
implements BufferedSource {
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;
    public final ByteSource source;

    public RealBufferedSource(ByteSource byteSource) {
        this.source = byteSource;
    }

    @Override
    public ByteString readByteString(long byteCount) {
        this.require(byteCount);
        return this.buffer.readByteString(byteCount);
    }

    @Override
    public boolean rangeEquals(long offset, ByteString byteString) {
        int byteCount = byteString.size();
        if (this.closed ^ true) {
            if (offset < 0L) return false;
            if (byteCount < 0) return false;
            if (byteString.size() < byteCount) return false;
            int i = 0;
            while (i < byteCount) {
                long bufferOffset = (long)i + offset;
                if (!this.request(1L + bufferOffset)) return false;
                if (this.buffer.getByte(bufferOffset) != byteString.getByte(i)) return false;
                ++i;
            }
            return true;
        }
        Logger3.throwIllegalState("closed");
        return false;
    }

    @Override
    public int select(IndexedEntryList eventDispatcher) {
        boolean isClosed = this.closed;
        if (isClosed ^ true) {
            do {
                int index;
                if ((index = OkioUtil.select(this.buffer, eventDispatcher, true)) == -2) continue;
                if (index == -1) return -1;
                this.buffer.skip(eventDispatcher.elements[index].size());
                return index;
            } while (this.source.read2(this.buffer, 8192L) != -1L);
            return -1;
        }
        Logger3.throwIllegalState("closed");
        return 0;
    }

    @Override
    public long readHexadecimalUnsignedLong() {
        this.require(1L);
        int digits = 0;
        do {
            boolean available = this.request(digits + 1);
            byte hexDigit = '\u0000';
            if (available) {
                byte b = this.buffer.getByte(digits);
                if (48 <= b && 57 >= b) {
                    hexDigit = '\u0001';
                } else if (97 <= b && 102 >= b) {
                    hexDigit = '\u0001';
                } else if (65 <= b && 70 >= b) {
                    hexDigit = '\u0001';
                }
                if (hexDigit != '\u0000') {
                    ++digits;
                    continue;
                }
                if (digits != 0) return this.buffer.readHexadecimalUnsignedLong();
                CancellableJob.checkRadix(16);
                String string = Integer.toString(b, 16);
                throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x" + string);
            }
            return this.buffer.readHexadecimalUnsignedLong();
        } while (true);
    }

    @Override
    public InputStream inputStream() {
        return new BufferInputStream(this, 1);
    }

    @Override
    public byte[] readByteArray() {
        this.buffer.writeAll(this.source);
        return this.buffer.readByteArray(this.buffer.size);
    }

    @Override
    public long indexOf(byte b, long fromIndex, long toIndex) {
        if (this.closed ^ true) {
            if (0L > fromIndex || fromIndex > toIndex) throw new IllegalArgumentException(("fromIndex=" + fromIndex + " toIndex=" + toIndex).toString());
            long index = fromIndex;
            while (index < toIndex) {
                long result = this.buffer.indexOf(b, index, toIndex);
                if (result != -1L) {
                    return result;
                }
                result = this.buffer.size;
                if (result >= toIndex) return -1L;
                if (this.source.read2(this.buffer, 8192L) == -1L) return -1L;
                index = Math.max(index, result);
            }
            return -1L;
        }
        Logger3.throwIllegalState("closed");
        return 0L;
    }

    @Override
    public String readUtf8LineLimit(long limit) {
        if (limit < 0L) {
            CartCallbackAdapter2.throwAsIllegalArgument(ScrollIndicatorView.concatLong("limit < 0: ", limit));
            return null;
        }
        long scanLength = limit == Long.MAX_VALUE ? Long.MAX_VALUE : limit + 1L;
        long newline = this.indexOf((byte)10, 0L, scanLength);
        if (newline != -1L) return OkioUtil.readUtf8Line(this.buffer, newline);
        if (scanLength < Long.MAX_VALUE && this.request(scanLength) && this.buffer.getByte(scanLength - 1L) == 13 && this.request(1L + scanLength) && this.buffer.getByte(scanLength) == 10) {
            return OkioUtil.readUtf8Line(this.buffer, scanLength);
        }
        Buffer2 data = new Buffer2();
        this.buffer.copyTo(data, 0L, Math.min(32L, this.buffer.size));
        StringBuilder message = new StringBuilder().append("\\n not found: limit=").append(Math.min(this.buffer.size, limit)).append(" content=").append(data.readByteString(data.size).hex());
        message.append('\u2026');
        throw sneakyThrow(new EOFException(message.toString()));
    }

    public boolean exhausted() {
        if (!this.closed) {
            return this.buffer.exhausted() && this.source.read2(this.buffer, 8192L) == -1L;
        }
        Logger3.throwIllegalState("closed");
        return false;
    }

    public long indexOfByteString(ByteString byteString) {
        if (this.closed ^ true) {
            long fromIndex = 0L;
            while (true) {
                long result;
                if ((result = this.buffer.indexOf(fromIndex, byteString)) != -1L) {
                    return result;
                }
                result = this.buffer.size;
                if (this.source.read2(this.buffer, 8192L) == -1L) return -1L;
                fromIndex = Math.max(fromIndex, result - byteString.size() + 1L);
            }
        }
        Logger3.throwIllegalState("closed");
        return 0L;
    }

    @Override
    public long readAll(Sink serviceConnection) {
        long totalBytes = 0L;
        while (this.source.read2(this.buffer, 8192L) != -1L) {
            long emitByteCount = this.buffer.completeSegmentByteCount();
            if (emitByteCount <= 0L) continue;
            totalBytes += emitByteCount;
            serviceConnection.write(this.buffer, emitByteCount);
        }
        if (this.buffer.size <= 0L) return totalBytes;
        totalBytes += this.buffer.size;
        serviceConnection.write(this.buffer, this.buffer.size);
        return totalBytes;
    }

    @Override
    public byte readByte() {
        this.require(1L);
        return this.buffer.readByte();
    }

    @Override
    public int readInt() {
        this.require(4L);
        return this.buffer.readInt();
    }

    public int readIntLe() {
        this.require(4L);
        int value = this.buffer.readInt();
        return (value & 0xFF) << 24 | ((value & 0xFF000000) >>> 24 | (value & 0xFF0000) >>> 8 | (value & 0xFF00) << 8);
    }

    public long readLongLe() {
        long value;
        this.require(8L);
        if (this.buffer.size < 8L) {
            CartCallbackAdapter2.throwEofException();
            return 0L;
        }
        Segment segment = this.buffer.head;
        int pos = segment.pos;
        int limit = segment.limit;
        if ((long)(limit - pos) < 8L) {
            value = ((long)this.buffer.readInt() & 0xFFFFFFFFL) << 32 | (long)this.buffer.readInt() & 0xFFFFFFFFL;
        } else {
            byte[] data = segment.data;
            value = (255L & (long)data[pos]) << 56 | (255L & (long)data[pos + 1]) << 48 | (255L & (long)data[pos + 2]) << 40 | (255L & (long)data[pos + 3]) << 32 | (255L & (long)data[pos + 4]) << 24 | (255L & (long)data[pos + 5]) << 16 | (255L & (long)data[pos + 6]) << 8 | 255L & (long)data[pos + 7];
            this.buffer.size -= 8L;
            if (pos + 8 == limit) {
                this.buffer.head = segment.pop();
                SegmentPool.recycle(segment);
            } else {
                segment.pos = pos + 8;
            }
        }
        // Reverse the byte order of the big-endian value.
        return (value & 0xFFL) << 56 | ((value & 0xFF00000000000000L) >>> 56 | (value & 0xFF000000000000L) >>> 40
                | (value & 0xFF0000000000L) >>> 24 | (value & 0xFF00000000L) >>> 8 | (value & 0xFF000000L) << 8
                | (value & 0xFF0000L) << 24 | (value & 0xFF00L) << 40);
    }

    @Override
    public short readShort() {
        this.require(2L);
        return this.buffer.readShort();
    }

    public short readShortLe() {
        this.require(2L);
        return this.buffer.readShortLe();
    }

    @Override
    public long read2(Buffer2 buffer2, long byteCount) {
        if (byteCount < 0L) {
            CartCallbackAdapter2.throwAsIllegalArgument(ScrollIndicatorView.concatLong("byteCount < 0: ", byteCount));
            return 0L;
        }
        boolean isClosed = this.closed;
        if (!(isClosed ^ true)) {
            Logger3.throwIllegalState("closed");
            return 0L;
        }
        if (this.buffer.size == 0L) {
            if (this.source.read2(this.buffer, 8192L) == -1L) {
                return -1L;
            }
            return this.buffer.read2(buffer2, Math.min(byteCount, this.buffer.size));
        }
        return this.buffer.read2(buffer2, Math.min(byteCount, this.buffer.size));
    }

    public String readUtf8(long byteCount) {
        this.require(byteCount);
        return this.buffer.readString(byteCount, Charsets.utf8);
    }

    @Override
    public boolean isOpen() {
        if (this.closed ^ true) return true;
        return false;
    }

    @Override
    public String readString(Charset fillColor) {
        this.buffer.writeAll(this.source);
        return this.buffer.readString(this.buffer.size, (Charset)fillColor);
    }

    @Override
    public String readUtf8Line() {
        long newline = this.indexOf((byte)10, 0L, Long.MAX_VALUE);
        if (newline == -1L) {
            if (this.buffer.size != 0L) return this.readUtf8(this.buffer.size);
            return null;
        }
        return OkioUtil.readUtf8Line(this.buffer, newline);
    }

    @Override
    public Buffer2 buffer3() {
        return this.buffer;
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public String toString() {
        return "buffer(" + this.source + ")";
    }

    @Override
    public int read(ByteBuffer byteBuffer) {
        if (this.buffer.size != 0L) return this.buffer.read(byteBuffer);
        if (this.source.read2(this.buffer, 8192L) != -1L) return this.buffer.read(byteBuffer);
        return -1;
    }

    @Override
    public void require(long byteCount) {
        if (this.request(byteCount)) {
            return;
        }
        CartCallbackAdapter2.throwEofException();
    }

    @Override
    public boolean request(long byteCount) {
        if (byteCount < 0L) {
            CartCallbackAdapter2.throwAsIllegalArgument(ScrollIndicatorView.concatLong("byteCount < 0: ", byteCount));
            return false;
        }
        boolean isClosed = this.closed;
        if (!(isClosed ^ true)) {
            Logger3.throwIllegalState("closed");
            return false;
        }
        while (this.buffer.size < byteCount) {
            if (this.source.read2(this.buffer, 8192L) != -1L) continue;
            return false;
        }
        return true;
    }

    @Override
    public void skip(long byteCount) {
        if (!(this.closed ^ true)) {
            Logger3.throwIllegalState("closed");
            return;
        }
        while (byteCount > 0L) {
            if (this.buffer.size == 0L && this.source.read2(this.buffer, 8192L) == -1L) {
                CartCallbackAdapter2.throwEofException();
                return;
            }
            long toSkip = Math.min(byteCount, this.buffer.size);
            this.buffer.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            this.source.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        this.buffer.clear();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
