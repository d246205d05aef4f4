/*
 * Wraps two floats packed into one long: the raw bits of x are in the high 32 bits and those of y
 * in the low 32. The static helpers unpack, combine and repack packed values without creating
 * objects. Equality and hashing use the raw long, so two values are equal only when their float
 * bits match exactly.
 */
package unnamed;

/**
 * A two-dimensional velocity in pixels per second
 */
public final class Velocity {
    public final long packed;

    public Velocity(final long packed) {
        this.packed = packed;
    }

    public static final float getX(final long packed) {
        // The signed shift moves x's bits into the low half, and the int cast drops the copied
        // sign bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Scales both parts. For example, (2, -3) times 0.5 gives (1, -1.5).
     */
    public static final long times(final long packed, final float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        // Masking y's bits with 0xffffffffL stops a negative int from sign-extending into x's high
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Subtracts each part on its own. For example, (5, 1) minus (2, 4) gives (3, -3).
     */
    public static final long minus(final long packed, final long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Adds each part on its own, with other's value on the left; float addition is commutative, so
     * the order does not change the result.
     */
    public static final long plus(final long packed, final long other) {
        float packedX = Float.intBitsToFloat((int) (packed >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + packedX;
        float packedY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + packedY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final float getY(final long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * For example, x 3 and y -1.5 give "(3.0, -1.5) px/sec".
     */
    public static String formatVelocity(final long packed) {
        return "("
                + Velocity.getX(packed)
                + ", "
                + getY(packed)
                + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so 0.0 and -0.0 differ, and two NaNs with the same bits are equal.
        if (other instanceof Velocity) {
            return packed == ((Velocity)other).packed;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return formatVelocity(packed);
    }

    // A set bit 1 in mask takes x from packed, a set bit 2 takes y from packed.
    public static long copy(float x, float y, int mask, long packed) {
        // For example, x 5, y 6, mask 1 and packed (1, 2) give (1, 6); mask 0 gives (5, 6).
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        long xBits = Float.floatToRawIntBits(newX);
        return Float.floatToRawIntBits(newY) & 0xffffffffL | xBits << 32;
    }
}
