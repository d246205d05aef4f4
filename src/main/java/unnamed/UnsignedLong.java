/*
 * Wraps a long read as an unsigned 64-bit value, giving it unsigned ordering and unsigned decimal
 * text.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long v) {
        this.value = v;
    }

    @Override
    public int compareTo(Object other) {
        // Flipping the sign bit turns unsigned order into signed order: -1, the unsigned maximum,
        // becomes Long.MAX_VALUE and so sorts after 1.
        return Objects2.compare(this.value ^ 0x8000000000000000L, ((UnsignedLong)other).value ^ 0x8000000000000000L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLong && this.value == ((UnsignedLong)other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        long x = this.value;
        if(x >= 0L) {
            CharsKt.checkRadix(10);
            String str2 = Long.toString(x, 10);
            str2.getClass();
            return str2;
        }
        long bits = x;
        // Values of 2^63 and above are split as x = 10*q + r without unsigned division, by
        // halving, dividing and doubling. For -1 this gives q = 1844674407370955160 and r = 15, so
        // r drops to 5 and q rises to 1844674407370955161, printing 18446744073709551615.
        long quotient = (bits >>> 1) / 10L << 1;
        long remainder = bits - quotient * 10L;
        if(remainder >= 10L) {
            remainder -= 10L;
            ++quotient;
        }
        CharsKt.checkRadix(10);
        String str0 = Long.toString(quotient, 10);
        str0.getClass();
        CharsKt.checkRadix(10);
        String str1 = Long.toString(remainder, 10);
        str1.getClass();
        return str0 + str1;
    }
}
