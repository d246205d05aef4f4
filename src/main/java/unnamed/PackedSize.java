/*
 * Wraps a long that packs two 32-bit ints, high half first, and compares and hashes by that long
 * alone.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static boolean equalsImpl(long packedValue, Object obj) {
        if (!(obj instanceof PackedSize)) {
            return false;
        }
        return packedValue == ((PackedSize) obj).packedValue;
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static String toStringImpl(long j) {
        // Example: 0x0000000A00000014 prints as 10 x 20. The low half is read with a 32-bit mask,
        // and both halves are cast to signed int.
        return ((int) (j >> 32)) + " x " + ((int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
