/*
 * Decodes Base64 text written in either the standard alphabet (+ and /) or the URL-safe one (- and
 * _) into bytes. Every other character, including padding and whitespace, is skipped. Valid
 * characters are gathered four at a time into a 24-bit buffer, and each buffer is split into up to
 * three bytes.
 */
package unnamed;

import java.util.Arrays;

public final class Base64Decoder {
    public static byte[] decode(String input) {
        if (input == null || input.isEmpty()) {
            return new byte[0];
        }

        byte[] inputBytes = input.getBytes(Charsets.UTF8);
        int inputLength = inputBytes.length;
        // Upper bound on the output size at 6 bits per input byte, so 8 input bytes allow at most
        // 6 output bytes; the array is trimmed to the real length on return.
        long outputLengthLong = (inputLength * 6L) >> 3;

        int outputLength = (int) outputLengthLong;
        if (outputLength != outputLengthLong) {
            throw new IllegalArgumentException(outputLengthLong + " cannot be cast to int without changing its value.");
        }

        byte[] output = new byte[outputLength];

        int inputIndex = 0;
        int outputIndex = 0;

        while (inputIndex < inputBytes.length) {
            int bitCount = 0;
            int bitBuffer = 0;

            // A group ends after four valid characters or at the end of input; skipped characters
            // do not count toward the four.
            for (; bitCount < 4 && inputIndex < inputLength; inputIndex++) {
                int c = inputBytes[inputIndex];
                long longC = c;

                // Branch-free character class checks, each 1 or 0
                int isUpperAlpha = (int) (64L - longC >>> 63) & (int) (longC - 91L >>> 63);
                int isLowerAlpha = (int) (96L - longC >>> 63) & (int) (longC - 123L >>> 63);
                int isDigit = (int) (longC - 58L >>> 63) & (int) (47L - longC >>> 63);

                int dashDiff = c ^ 0x2d;
                int plusDiff = c ^ 0x2b;
                int isDashOrPlus = (~dashDiff & dashDiff - 1 | ~plusDiff & plusDiff - 1) >>> 63;
                int underscoreDiff = c ^ 0x5f;
                int slashDiff = c ^ 0x2f;
                int isUnderscoreOrSlash = (~underscoreDiff & underscoreDiff - 1 | slashDiff - 1 & ~slashDiff) >>> 63;

                // These offsets map A-Z to 0-25 (c - 65), a-z to 26-51 (c - 71) and 0-9 to 52-61
                // (c + 4); for example 'a' is 97 - 71 = 26.
                int upperValue = c - 65;
                int lowerValue = c - 71;
                int digitValue = c + 4;

                // Sextet value, or negative for characters outside the alphabet
                int value = digitValue ^ isDigit - 1 & digitValue
                        | (upperValue ^ isUpperAlpha - 1 & upperValue | lowerValue ^ isLowerAlpha - 1 & lowerValue)
                        | isDashOrPlus - 1 & 0x3e ^ 0x3e
                        | isUnderscoreOrSlash - 1 & 0x3f ^ 0x3f
                        | (isUpperAlpha | isLowerAlpha | isDigit | isDashOrPlus | isUnderscoreOrSlash) - 1;

                if (value >= 0) {
                    // The first sextet fills bits 18-23 and the fourth fills bits 0-5.
                    bitBuffer |= value << 18 - bitCount * 6;
                    bitCount++;
                }
            }

            // A final group of two sextets yields one byte and three yield two; a lone leftover
            // sextet yields nothing. For example "QQ==" gives two sextets of value 16, buffer
            // 0x410000, and one byte 0x41.
            if (bitCount >= 2) {
                output[outputIndex++] = (byte) (bitBuffer >> 16);
                if (bitCount >= 3) {
                    output[outputIndex++] = (byte) (bitBuffer >> 8);
                    if (bitCount >= 4) {
                        output[outputIndex++] = (byte) bitBuffer;
                    }
                }
            }
        }

        return Arrays.copyOf(output, outputIndex);
    }
}
