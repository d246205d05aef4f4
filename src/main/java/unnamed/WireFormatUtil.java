package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public abstract class WireFormatUtil extends ValueKey {
    // Writes the value in base-128, most significant group first, with the high bit set on all but the last byte.
    public static void writeUInt64(ByteArrayOutputStream stream, long value) throws IOException {
        // With nine bytes, the last holds the lowest 7 bits and groups are filled backwards from
        // there.
        byte[] bytes = new byte[9];
        int start = 8;
        bytes[8] = (byte) ((int) value & 0x7f);
        // Example: 300 writes 0x82 0x2C, which is 2 with the high bit set, then 44.
        while (value >= 128L) {
            value >>= 7;
            start--;
            bytes[start] = (byte) ((int) value | 0x80);
        }
        // Writes only the used tail, from start to the end of the array.
        stream.write(bytes, start, 9 - start);
    }

    // Checks that str from index i on is dot-separated groups of digits, none empty and none with a leading zero.
    public static boolean isValidDecimal(int i, String str) {
        // Scans right to left. digits counts the group being read, and end ends up at that group's
        // first character.
        int end = str.length();
        int digits = 0;
        while (true) {
            int pos = end - 1;
            if (pos < i) {
                break;
            }
            char charAt = str.charAt(pos);
            if (charAt == '.') {
                // A group longer than one digit may not start with '0', so "1.05" is rejected
                // while "1.0" and "0.5" pass.
                if (digits == 0 || digits > 1 && str.charAt(end) == '0') {
                    return false;
                }
                digits = 0;
            } else {
                if ('0' > charAt || charAt > '9') {
                    return false;
                }
                digits++;
            }
            end = pos;
        }
        // The leftmost group, starting at i, gets the same checks, and an empty tail returns
        // false.
        return digits != 0 && (digits <= 1 || str.charAt(end) != '0');
    }

    // Writes the value in base-128, most significant group first, with the high bit set on all but the last byte.
    public static void writeBigInteger(ByteArrayOutputStream stream, BigInteger value) throws IOException {
        // Rounds the bit length up to whole 7-bit groups, so 300 (9 bits) needs 2 bytes. Zero has
        // bit length 0 and is written as a single 0 byte.
        int length = (value.bitLength() + 6) / 7;
        if (length == 0) {
            stream.write(0);
            return;
        }
        byte[] bytes = new byte[length];
        int last = length - 1;
        for (int pos = last; pos >= 0; pos--) {
            // Each byte takes the value's low 7 bits, with the continuation bit forced on.
            bytes[pos] = (byte) (value.intValue() | 0x80);
            value = value.shiftRight(7);
        }
        // Clears the continuation bit on the final byte only.
        bytes[last] &= 0x7f;
        stream.write(bytes, 0, length);
    }
}
