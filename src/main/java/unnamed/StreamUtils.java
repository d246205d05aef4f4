/*
 * Reads an input stream to its end into one byte array. Chunks of growing size are queued and
 * filled in turn. At end of stream, concatChunks joins the chunks into an array of exactly the
 * bytes read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;

public abstract class StreamUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        new NullOutputStream();
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException  {

        Objects.requireNonNull(inputStream);

        ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);

        int capacity = 8192;
        // Integer.highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int nextBufSize = Math.min(capacity, Math.max(128, Integer.highestOneBit(0) * 2));
        int i;
        // Chunk sizes grow fourfold below 4096 and double after that: 128, 512, 2048, 8192, 16384,
        // and so on. The total length is capped at 2147483639.
        for(i = 0; i < 2147483639; nextBufSize = IntConversions.saturatedCast((long)nextBufSize * (long)(nextBufSize < 4096 ? 4 : 2))) {
            // The last chunk is shortened so the total never passes the cap.
            int remaining = Math.min(nextBufSize, 2147483639 - i);

            byte[] newbuf = new byte[remaining];
            // The chunk is queued before reading so a partial fill is still part of the result
            bufs.add(newbuf);
            for(int off = 0; off < remaining; ) {
                int r = inputStream.read(newbuf, off, remaining - off);
                if (r == -1) {
                    return StreamUtils.concatChunks(bufs, i);
                }

                off += r;
                i += r;
            }
        }

        // At the cap, one more readable byte means the input cannot fit in an array.
        if (inputStream.read() == -1) {
            return StreamUtils.concatChunks(bufs, 2147483639);
        } else {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
    }

    public static byte[] concatChunks(ArrayDeque<byte[]> bufs, int totalLen) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        else {
            byte[] first = (byte[])bufs.remove();
            // When the single first chunk is exactly full, it is returned without copying.
            if (first.length == totalLen) {
                return first;
            }
            else {
                // Example: 200 bytes read into chunks of 128 and 512. copyOf builds a 200-byte
                // array holding the first 128 bytes, and the loop then copies 72 bytes from the
                // second chunk to offset 128. Empty input yields copyOf(first, 0).
                byte[] result = Arrays.copyOf(first, totalLen);

                int len;
                for(int remaining = totalLen - first.length; remaining > 0; remaining -= len) {
                    byte[] buf = (byte[])bufs.remove();
                    len = Math.min(remaining, buf.length);
                    System.arraycopy(buf, 0, result, totalLen - remaining, len);
                }

                return result;
            }
        }
    }

}
