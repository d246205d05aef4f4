/*
 * Wraps a byte array whose first 25 bytes go to ByteArrayBase, while toBytes returns the whole
 * array.
 */
package unnamed;

import java.util.Arrays;

public final class FixedBytes extends ByteArrayBase {
    public final byte[] data;

    public FixedBytes(byte[] bytes) {
        // copyOfRange pads arrays shorter than 25 with zeros and drops bytes past index 24; the
        // field below keeps the caller's array itself.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.data = bytes;
    }

    @Override
    public final byte[] toBytes() {
        return this.data;
    }
}
