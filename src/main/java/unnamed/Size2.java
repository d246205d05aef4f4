/*
 * Wraps a size packed into one long, with the width's float bits in the high 32 bits and the
 * height's in the low 32. Static helpers read the fields from a raw long, and the instance methods
 * delegate to them on packedValue. Equality and hash use the raw bits.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class Size2 {
    public final long packedValue;

    // 9205357640488583168L marks an unspecified size.
    public static String toSizeString(long packed) {
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        StringBuilder sb = new StringBuilder("Size(");
        sb.append(GeometryUtilsKt.toStringAsFixed(Size2.getWidth(packed), 1));
        sb.append(", ");
        sb.append(GeometryUtilsKt.toStringAsFixed(Size2.getHeight(packed), 1));
        sb.append(')');
        return sb.toString();
    }

    public Size2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long packed) {
        // The mask keeps only the low 32 bits, so the width bits cannot leak into the height.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final float getMinDimension(long packed) {
        // Both masks clear the sign bit, so this is the smaller absolute value, e.g. width -3 and
        // height 2 give 2.
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 2147483647L)), Float.intBitsToFloat((int) (packed & 2147483647L)));
    }

    public static final float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final boolean isEmpty(long packed) {
        // Non-short-circuit ORs: the size is empty when either dimension is at most 0 or it is the
        // unspecified marker.
        return getWidth(packed) <= 0.0f | getHeight(packed) <= 0.0f | packed == 9205357640488583168L;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Size2) {
            // The comparison is bitwise, so sizes holding 0.0 and -0.0 are not equal.
            if (packedEquals(this.packedValue, ((Size2) obj).packedValue)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    public final String toString() {
        return toSizeString(this.packedValue);
    }
}
