/*
 * Immutable key made of an int type plus a byte array with an offset and length, for use in
 * hash-based maps. Equality and hashing both cover all four fields.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int type;
    public final byte[] payload;
    public final int offset;
    public final int length;

    // --- Constructor (field assignment order = parameter order) ---
    public ByteArrayKey(int type, byte[] payload, int offset, int length) {
        this.type = type;
        this.payload = payload;
        this.offset = offset;
        this.length = length;
    }

    // --- Equality & Hashing ---
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ByteArrayKey.class == other.getClass()) {
            final ByteArrayKey that = (ByteArrayKey) other;
            if (this.type != that.type) {
                return false;
            } else if (this.offset != that.offset) {
                return false;
            } else if (this.length != that.length) {
                return false;
            } else {
               // Arrays.equals compares every element of both whole arrays, whatever the offset
               // and length, and treats two null payloads as equal.
               return Arrays.equals(this.payload, that.payload);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31: type 1, payload hash
        // h, offset 0 and length 4 give (31 + h) * 961 + 4.
        int hash = this.type;
        hash = 31 * hash + Arrays.hashCode(this.payload);
        hash = 31 * hash + this.offset;
        return 31 * hash + this.length;
    }
}
