/*
 * Serves a byte array as a fresh input stream on each call. Mode 1 does not keep the given bytes:
 * it stores a 256-byte permutation of 0..255, shuffled with those bytes as the key. Any other mode
 * stores the given array itself.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ByteStreamSource implements SizedStreamSource {

    public final byte[] data;

    public ByteStreamSource(byte[] bytes, int mode) {
        switch (mode) {
            case 1:
                byte[] cloned = new byte[256];
                this.data = cloned;
                for (int i = 0; i < 256; i++) {
                    data[i] = (byte) i;
                }
                // permute 0..255 using the given bytes as key
                byte[] identity = cloned;
                int j = 0;
                for (int i = 0; i < 256; i++) {
                    // The mask keeps j in 0..255 even though identity[i] is a signed byte. An
                    // empty key array throws ArithmeticException from the modulo.
                    j = (j + identity[i] + bytes[i % bytes.length]) & 0xff;
                    byte v2 = identity[j];
                    identity[j] = identity[i];
                    identity[i] = v2;
                }
                break;
            default:
                // The array is kept by reference, so later changes to it show up in streams opened
                // afterwards.
                this.data = bytes;
                break;            
        }
    }

    @Override
    public InputStream openStream() {
        return new ByteArrayInputStream(data);
    }

    @Override
    public int size() {
        return 0;
    }

}
