/*
 * Computes the ceiling of log base 2 for a positive, finite double straight from its IEEE 754
 * bits. The unbiased exponent is the floor, and one is added when the value is not an exact power
 * of two. The rounding switch covers other modes, but ceilLog2 always uses CEILING. isInteger and
 * isPowerOfTwo read the same significand, which restores the hidden leading bit.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class Log2Rounding {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    public static int ceilLog2(double d) {
        RoundingMode cmp = RoundingMode.CEILING;
        // False for zero, negatives, NaN and infinities; the flag and message go to
        // Reflection.checkArgument.
        boolean valid = (d > 0.0d) && DoubleUtil.isFinite(d);
        Reflection.checkArgument("x must be positive and finite", valid);
        int exponent = Math.getExponent(d);

        int x = Math.getExponent(d);

        // -1022 is the smallest exponent of a normal double; Math.getExponent returns -1023 for
        // subnormals, which fall through to the scaling at the end.
        if (x >= -1022) {
            boolean z = false;
            switch (cmp) {
                case UNNECESSARY:
                    boolean isPowerOfTwo = isPowerOfTwo(d);
                    IndexCheck.check(isPowerOfTwo);
                    return exponent;
                case FLOOR:
                    return exponent;
                case CEILING:
                    // Example: 5.0 has exponent 2 and is not a power of two, so it gives 3; 8.0
                    // gives exactly 3; 0.75 has exponent -1 and gives 0.
                    z = !isPowerOfTwo(d);
                    break;
                case DOWN:
                    if (exponent < 0) {
                        z = true;
                    }
                    boolean isPowerOfTwo2 = isPowerOfTwo(d);
                    z &= !isPowerOfTwo2;
                    break;
                case UP:
                    if (exponent >= 0) {
                        z = true;
                    }
                    boolean isPowerOfTwo3 = isPowerOfTwo(d);
                    z &= !isPowerOfTwo3;
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    // significand scaled into [1, 2); its square above 2 means it lies above sqrt(2)
                    double significand = Double.longBitsToDouble(
                            (Double.doubleToRawLongBits(d) & 0xfffffffffffffL) | 0x3ff0000000000000L);
                    if (significand * significand > 2.0d) {
                        z = true;
                    }
                    break;
                default:
                    throw new AssertionError();
            }
            return exponent + (z ? 1 : 0);
        }
        // subnormal values: scale by 2^52 and correct the exponent afterwards
        return ceilLog2(d * 4.503599627370496E15d) - 52;
    }

    public static boolean isInteger(double value) {
        if (DoubleUtil.isFinite(value)) {
            // The lowest set significand bit is worth 2^(exponent - 52 + trailing zeros), and the
            // value is whole when that is at least 2^0. Example: 1.5 has 51 trailing zeros, and 1
            // > exponent 0, so it is false. 3.0 has the same significand with exponent 1, so it is
            // true.
            return value == 0.0d || 52 - Long.numberOfTrailingZeros(significand(value)) <= Math.getExponent(value);
        }
        return false;
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0d && DoubleUtil.isFinite(x)) {
            long bits = significand(x);
            // Exactly one set bit means no fraction bits besides the leading one; 8.0 gives 1L <<
            // 52 and passes.
            if (((long) (-1 + bits) & bits) == 0) {
                return true;
            }
        }
        return false;
    }

    private static long significand(double d) {
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        // Exponent -1023 marks zero or a subnormal, which has no hidden bit. Shifting left once
        // keeps value = significand * 2^(exponent - 52), which is what normals get by adding the
        // bit 2^52.
        return Math.getExponent(d) == -1023 ? bits << 1 : bits | 0x10000000000000L;
    }
}
