/*
 * Holds a bit string as one array whose first byte is the unused-bit count, followed by the data
 * bytes. Encoding, equality and hashing all clear the unused low bits of the last byte with the
 * mask 255 << padBits, so values that differ only in those bits encode, compare and hash alike.
 * The constructor always stores a pad count of zero.
 */
package unnamed;

import com.cardinalcommerce.a.isLocationDataConsentGiven;

import java.io.IOException;
import java.io.OutputStream;

public final class DerBitString extends ValueKey implements AsnStringType, MediaSessionCallbacks {
    public static final char[] HEX_DIGITS = {};
    // First byte holds the number of unused bits in the last byte
    public final byte[] bytes;

    /**
     * Copies data behind a leading pad byte, so {0x0A, 0xFF} becomes {0x00, 0x0A, 0xFF}; null
     * input goes to ThrowHelper, and the throw null ends that path if the helper returns.
     */
    public DerBitString(byte[] data) {
        super(0);
        if (data == null) {
            ThrowHelper.throwNullPointer("'data' cannot be null");
            throw null;
        }

        int length = data.length;
        byte[] padded = new byte[length + 1];
        System.arraycopy(data, 0, padded, 1, length);
        padded[0] = 0;
        this.bytes = padded;
    }

    @Override
    public final void visit(DerOutput out) {
        try {
            byte[] bytes = this.bytes;
            // The pad count is read as unsigned, giving 0 to 255.
            int padBits = bytes[0] & 255;
            int length = bytes.length;
            int lastIndex = length - 1;
            byte lastByte = bytes[lastIndex];
            // With padBits 3 and a last byte of 0x7F, 255 << 3 is 0x7F8, and the AND cast to byte
            // gives 0x78.
            byte maskedLast = (byte) (255 << padBits & lastByte);
            // If the unused bits are already zero the array is written as is; otherwise every byte
            // but the last is written, then the masked last byte.
            if (lastByte == maskedLast) {
                OutputStream stream = out.stream;
                // BIT STRING tag
                stream.write(3);
                // The length written counts the pad byte as well as the data bytes.
                out.writeLength(bytes.length);
                stream.write(bytes, 0, bytes.length);
                return;
            }

            out.stream.write(3);
            out.writeLength(length);
            OutputStream stream = out.stream;
            stream.write(bytes, 0, lastIndex);
            stream.write(maskedLast);
        } catch (Throwable thrown) {
            // IOException from the stream escapes unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean valueEquals(ValueKey other) {
        if (other instanceof DerBitString) {
            DerBitString that = (DerBitString) other;
            int length = this.bytes.length;
            if (that.bytes.length != length) {
                return false;
            } else if (length == 1) {
                return true;
            } else {
                --length;

                for (int i = 0; i < length; ++i) {
                    if (this.bytes[i] != that.bytes[i]) {
                        return false;
                    }
                }

                int padBits = this.bytes[0] & 255;
                byte lastByte = this.bytes[length];
                byte otherLastByte = that.bytes[length];
                // Both last bytes are masked with this pad count, which the loop has already
                // matched against the other array's pad byte.
                if ((byte) ((byte) (255 << padBits) & lastByte) != (byte) ((byte) (255 << padBits) & otherLastByte)) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        byte[] bytes = this.bytes;
        // Arrays shorter than two bytes all hash to 1.
        if (bytes.length < 2) {
            return 1;
        } else {
            int padBits = bytes[0] & 255;
            int index = bytes.length - 1;
            byte maskedLast = (byte) (255 << padBits & bytes[index]);
            bytes = this.bytes;
            int hash = 0;
            if (bytes != null) {
                // The hash starts from the array length and folds in bytes from the second-to-last
                // down to index 0; for {0, 0x0A, 0xFF} it goes 3, then 3*257^10 = 777, then
                // 777*257^0 = 199689, and finally mixes in the masked last byte.
                hash = bytes.length;

                while (true) {
                    --index;
                    if (index < 0) {
                        break;
                    }

                    hash = hash * 257 ^ bytes[index];
                }
            }

            return hash * 257 ^ maskedLast;
        }
    }

    @Override
    public final String toString() {
        byte[] encoded;
        try {
            // getEncoded fails only with IOException, which is rethrown wrapped, with the cause
            // kept in its field a.
            encoded = this.getEncoded();
        } catch (IOException e) {
            isLocationDataConsentGiven error = new isLocationDataConsentGiven("Internal error encoding BitString: " + e.getMessage());
            error.a = e;
            throw error;
        }

        // The capacity is two characters per encoded byte plus the leading '#'.
        StringBuffer buffer = new StringBuffer((encoded.length << 1) + 1);
        buffer.append('#');

        for (int i = 0; i != encoded.length; ++i) {
            byte value = encoded[i];
            char[] digits = HEX_DIGITS;
            // Each byte maps its high nibble, then its low nibble, through HEX_DIGITS.
            buffer.append(digits[value >>> 4 & 15]);
            buffer.append(digits[value & 15]);
        }

        return buffer.toString();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
