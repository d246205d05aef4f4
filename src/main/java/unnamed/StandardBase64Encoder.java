/*
 * Base64 encoder over a caller-supplied 64-character alphabet with '=' padding. Full three-byte
 * groups are turned into four characters here, and any one or two trailing bytes go to
 * encodeRemainder.
 */
package unnamed;
import com.google.common.base.Preconditions;

import java.io.IOException;

public final class StandardBase64Encoder extends AlphabetEncoding {

    public StandardBase64Encoder(String name, String alphabetChars) {
        super(new EncodingAlphabet(name, alphabetChars.toCharArray()), '=');
        // Each six-bit index from 0 to 63 needs a character, so the alphabet must hold exactly 64.
        Preconditions.checkArgument(alphabetChars.length() == 64);
    }

    @Override
    public final void encodeBlocks(StringBuilder builder, byte[] bytes, int blocksOfThree)
            throws IOException {
        int i0;
        int byteArray = 0;
        Preconditions.checkPositionIndexes(0, blocksOfThree, bytes.length);
        do {
            if (!(byteArray + 3 <= blocksOfThree)) break;
            // Masking with 255 undoes the sign extension of Java's signed bytes; for example,
            // bytes 0xFF, 0x00, 0x00 form 0xFF0000, which gives indices 63, 48, 0 and 0.
            int threeBytes = bytes[byteArray] & 255;
            int i1 = byteArray + 1;
            int b2 = (threeBytes << 16) | ((bytes[i1] & 255) << 8);
            int i2 = byteArray + 2;
            int b3 = b2 | (bytes[i2] & 255);
            EncodingAlphabet localA = this.alphabet;
            char[] localChars = localA.chars;
            i0 = b3 >>> 18;
            builder.append(localChars[i0]);
            char[] localChars1 = localA.chars;
            i0 = (b3 >>> 12) & 63;
            builder.append(localChars1[i0]);
            char[] localChars2 = localA.chars;
            i0 = (b3 >>> 6) & 63;
            builder.append(localChars2[i0]);
            char[] localChars3 = localA.chars;
            i0 = b3 & 63;
            builder.append(localChars3[i0]);
            byteArray += 3;
        } while (true);
        i0 = byteArray;
        // When blocksOfThree is 5, one group covers bytes 0 to 2, and encodeRemainder gets start 3
        // and count 2.
        if (i0 < blocksOfThree) {
            encodeRemainder(i0, blocksOfThree - i0, builder, bytes);
        }
    }
}
