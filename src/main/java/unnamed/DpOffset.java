/*
 * Wraps one long that holds two floats, with X's bit pattern in the upper 32 bits and Y's in the
 * lower 32, each read back with Float.intBitsToFloat.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float unpackY(long packedValue) {
        // The int cast keeps only the low 32 bits, which hold Y's bits.
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFF));
    }

    public static String packedToString(long packedValue) {
        // 9205357640488583168L is the packed "unspecified" offset
        if (packedValue != 9205357640488583168L) {
            // Each coordinate is formatted by DpValue.format and the two are joined as "(x, y)".
            return "(" + DpValue.format(DpOffset.unpackX(packedValue)) + ", " + DpValue.format(DpOffset.unpackY(packedValue)) + ")";
        }
        return "DpOffset.Unspecified";
    }

    public final long getPackedValue() {
        return packedValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DpOffset)) {
            return false;
        }
        // Equality compares raw bits, so two offsets that differ only as 0.0 versus -0.0 are
        // unequal.
        return this.packedValue == ((DpOffset)o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }
}
