/*
 * Wraps a string and builds one from bytes as Base64 without padding characters, with the
 * character for each 6-bit value supplied by a helper.
 */
package unnamed;

public final class Base64String extends Base64Base {
    public Base64String(String string) {
        super(string);
    }

    /**
     * Null input gives null rather than a wrapper, so callers must check the result.
     */
    public static Base64String wrap(String a) {
        Base64String result;
        if (a == null) {
            result = null;
        } else {
            result = new Base64String(a);
        }

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares this value with the other object's toString, so it relies on that method
        // returning the wrapped string.
        return other != null && other instanceof Base64String && value.equals(other.toString());
    }

    /**
     * Null and empty arrays both give an empty string. Output length is 4 characters per full
     * 3-byte group, plus the remainder plus 1 for a tail; for 5 bytes that is 4 + 2 + 1 = 7.
     */
    public static Base64String encode(byte[] bytes) {
        String str;
        int length;
        if (bytes != null) {
            length = bytes.length;
        } else {
            length = 0;
        }

        if (length == 0) {
            str = "";
        } else {
            int groups = length / 3;
            int fullLength = groups * 3;
            int outLength;
            if (length == 0) {
                outLength = 0;
            } else {
                outLength = groups << 2;
                int rest = length % 3;
                if (rest != 0) {
                    outLength = outLength + rest + 1;
                }
            }

            byte[] out = new byte[outLength];
            int in = 0;

            for (int outIndex = 0; in < fullLength; outIndex += 4) {
                int bits = (bytes[in++] & 255) << 16 | (bytes[in++] & 255) << 8
                        | bytes[in++] & 255;
                out[outIndex] = ResultUtils2.base64Char(bits >>> 18 & 63);
                out[outIndex + 1] = ResultUtils2.base64Char(bits >>> 12 & 63);
                out[outIndex + 2] = ResultUtils2.base64Char(bits >>> 6 & 63);
                out[outIndex + 3] = ResultUtils2.base64Char(bits & 63);
            }

            // trailing one or two bytes, written without padding
            int remaining = length - fullLength;
            if (remaining > 0) {
                // The tail bytes are packed into an 18-bit value whose bottom 2 bits are zero; for
                // a single byte 0xFF, bits is 0xFF<<10, giving indices 63 and 48 for its two
                // characters.
                int high = (bytes[fullLength] & 255) << 10;
                int low;
                if (remaining == 2) {
                    low = (bytes[length - 1] & 255) << 2;
                } else {
                    low = 0;
                }

                int bits = high | low;
                if (remaining == 2) {
                    out[outLength - 3] = ResultUtils2.base64Char(bits >> 12);
                    out[outLength - 2] = ResultUtils2.base64Char(bits >>> 6 & 63);
                    out[outLength - 1] = ResultUtils2.base64Char(bits & 63);
                } else {
                    out[outLength - 2] = ResultUtils2.base64Char(bits >> 12);
                    out[outLength - 1] = ResultUtils2.base64Char(bits >>> 6 & 63);
                }
            }

            str = new String(out, AppCharsets.DEFAULT);
        }

        return new Base64String(str);
    }
}
