/*
 * Reads and formats Android packed colour longs. The low six bits hold the colour-space id. Id 0
 * means sRGB, with 8-bit alpha, red, green and blue in the top 32 bits; any other space holds red,
 * green and blue as 16-bit half floats and alpha as a 10-bit field. Each getter branches on that
 * id, copyWithAlpha rebuilds a colour from the getters through Color.pack, and toStringImpl prints
 * them with the space's name. An instance wraps one long, and equals, hashCode and toString all go
 * through it.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.UnsignedKt;

public final /* value */ class PackedColor {

    /**
     * The raw colour long. Equality and hashing use it bit for bit, so the same visible colour in
     * two colour spaces counts as different.
     */
    public final long packedValue;

    public static final int colorSpaceId = 0;

    // Compose's stability flag of the class (0: stable); hashCode of the colour-keyed classes reads it.
    public static final int hashSeed = 0;

    /** hashSeed under the name BottomSheetUiModel.hashCode uses. */
    public static final int stability = hashSeed;

    // Compose's Color.Unspecified (all zero in its Unspecified colour space, id 16), the colour the
    // composables compare a theme's content colour with.
    public static final long Unspecified = ColorKt.UnspecifiedColor;

    public PackedColor(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Delegates to android.graphics.Color.colorSpace, which resolves the id held in the low six
     * bits.
     */
    public static final ColorSpace getColorSpace(long color) {
        return Color.colorSpace(color);
    }

    /**
     * The half-float decode's constant: 0.5f, the float whose bits are 126 << 23. A denormal half's
     * mantissa added to those bits gives 0.5 + mantissa * 2^-24; taking 0.5 away leaves the value.
     */
    private static final class HalfFloatConstants {
        static final float denormalOffset = Float.intBitsToFloat(0x3f000000);
    }

    public static final float getRed(long color) {
        // Id 0 is sRGB, where red is bits 48 to 55; for example 0x80 gives 128 / 255 ≈ 0.502.
        if ((color & 0x3fL) == 0L) {
            long bits = color >>> 48 & 0xffL;
            return (float)UnsignedKt.ulongToDouble(bits) / 255.0f;
        } else {
            // In other spaces red is the half float in bits 48 to 63, widened to a float by hand:
            // the sign moves from bit 15 to bit 31 and the 10-bit mantissa shifts up 13 places.
            short bits = (short) ((color >>> 48) & 0xffffL);
            int bits1 = bits;
            int sign = 0x8000 & bits1;
            int exp = ((0x7fff & bits1) >>> 10) & 31;
            int mantissa = 0x3ff & bits1;
            // Exponent 0 means zero or a denormal; with no mantissa the result is +0.0 or -0.0
            // from the sign alone.
            if (exp == 0) {
                if (mantissa != 0) {
                    float float1 = Float.intBitsToFloat(mantissa + 0x3f000000) - HalfFloatConstants.denormalOffset;
                    return sign == 0 ? float1 : -float1;
                } else {
                    return Float.intBitsToFloat(sign << 16);
                }
            } else if (exp == 31) {
                int bits2 = mantissa << 13;
                if (mantissa != 0) {
                    bits2 |= 0x400000;
                }
                return Float.intBitsToFloat(0xff << 23 | sign << 16 | bits2);
            } else {
                // Normal values rebias the exponent from half precision's 15 to float's 127 by
                // adding 112; for example 0x3C00 has exponent 15 and becomes exponent 127 with a
                // zero mantissa, which is 1.0f.
                return Float.intBitsToFloat(
                        ((exp + 112) << 23)
                                | (sign << 16)
                                | (mantissa << 13));
            }
        }
    }

    /**
     * Same decode as getRed, reading bits 40 to 47 for sRGB or the half float in bits 32 to 47
     * otherwise.
     */
    public static final float getGreen(long color) {
        if ((color & 0x3fL) == 0L) {
            long bits = color >>> 40 & 0xffL;
            return (float)UnsignedKt.ulongToDouble(bits) / 255.0f;
        } else {
            short bits = (short) ((color >>> 32) & 0xffffL);
            int bits1 = bits;
            int sign = 0x8000 & bits1;
            int exp = ((0x7fff & bits1) >>> 10) & 31;
            int mantissa = 0x3ff & bits1;
            if (exp == 0) {
                if (mantissa != 0) {
                    float float1 = Float.intBitsToFloat(mantissa + 0x3f000000) - HalfFloatConstants.denormalOffset;
                    return sign == 0 ? float1 : -float1;
                } else {
                    return Float.intBitsToFloat(sign << 16);
                }
            } else if (exp == 31) {
                int bits2 = mantissa << 13;
                if (mantissa != 0) {
                    bits2 |= 0x400000;
                }
                return Float.intBitsToFloat(0xff << 23 | sign << 16 | bits2);
            } else {
                return Float.intBitsToFloat(
                        ((exp + 112) << 23)
                                | (sign << 16)
                                | (mantissa << 13));
            }
        }
    }

    /**
     * Same decode again, reading bits 32 to 39 for sRGB or bits 16 to 31 otherwise.
     */
    public static final float getBlue(long color) {
        if ((color & 0x3fL) == 0L) {
            long bits = color >>> 32 & 0xffL;
            return (float)UnsignedKt.ulongToDouble(bits) / 255.0f;
        } else {
            short bits = (short) ((color >>> 16) & 0xffffL);
            int bits1 = bits;
            int sign = 0x8000 & bits1;
            int exp = ((0x7fff & bits1) >>> 10) & 31;
            int mantissa = 0x3ff & bits1;
            if (exp == 0) {
                if (mantissa != 0) {
                    float float1 = Float.intBitsToFloat(mantissa + 0x3f000000) - HalfFloatConstants.denormalOffset;
                    return sign == 0 ? float1 : -float1;
                } else {
                    return Float.intBitsToFloat(sign << 16);
                }
            } else if (exp == 31) {
                int bits2 = mantissa << 13;
                if (mantissa != 0) {
                    bits2 |= 0x400000;
                }
                return Float.intBitsToFloat(0xff << 23 | sign << 16 | bits2);
            } else {
                return Float.intBitsToFloat(
                        ((exp + 112) << 23)
                                | (sign << 16)
                                | (mantissa << 13));
            }
        }
    }

    public static final float getAlpha(long color) {
        if ((color & 0x3fL) == 0L) {
            long bits = (color >>> 56) & 0xffL;
            return (float)UnsignedKt.ulongToDouble(bits) / 255.0f;
        } else {
            // Outside sRGB, alpha is the 10-bit field in bits 6 to 15 scaled by 1023, so 1023
            // gives 1.0 and 512 gives about 0.5.
            long bits = (color >>> 6) & 0x3ffL;
            return (float)UnsignedKt.ulongToDouble(bits) / 1023.0f;
        }
    }

    /**
     * Keeps the red, green, blue and colour space read from the long named alpha, and packs the
     * float named argb as the new alpha; Color.pack chooses the packed layout from that space.
     */
    public static long copyWithAlpha(long alpha, float argb) {
        return Color.pack(
                getRed(alpha),
                getGreen(alpha),
                getBlue(alpha),
                argb,
                getColorSpace(alpha));
    }

    /** copyWithAlpha under the name the notice composables use. */
    public static long withAlpha(long color, float alpha) {
        return copyWithAlpha(color, alpha);
    }

    /**
     * Compares the two longs bit for bit, matching equals.
     */
    public static final boolean isSameColor(long l1, long l2) {
        return l1 == l2;
    }

    /** toStringImpl under the name BottomSheetUiModel.toString uses. */
    public static String toDisplayString(long argb) {
        return toStringImpl(argb);
    }

    public static String toStringImpl(long argb) {
        // The builder holds "Color(" then red, green, blue and alpha as floats, each followed by
        // ", "; StringUtils.appendAndClose is given the colour space's name and ")".
        return StringUtils.appendAndClose(new StringBuilder("Color(").append(getRed(argb)).append(", ")
                .append(getGreen(argb)).append(", ").append(getBlue(argb)).append(", ").append(getAlpha(argb))
                .append(", "), getColorSpace(argb).getName(), ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Only another PackedColor holding the same long is equal; a boxed Long with that value is
        // not.
        if (other instanceof PackedColor) {
            long l2 = ((PackedColor) other).packedValue;
            return packedValue == l2;
        } else {
            return false;
        }
    }
    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }
    @Override
    public final String toString() {
        return toStringImpl(packedValue);
    }
}
