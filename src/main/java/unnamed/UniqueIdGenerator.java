/*
 * Produces a 22-character Base64 id from a random UUID, with the first byte rewritten so its high
 * nibble is fixed.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UniqueIdGenerator {
    public static final byte VERSION_FLAG = Byte.parseByte("01110000", 2);
    public static final byte VERSION_MASK = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID uuidRandomUUID = UUID.randomUUID();
        ByteBuffer byteBufferWrap = ByteBuffer.wrap(new byte[17]);
        byteBufferWrap.putLong(uuidRandomUUID.getMostSignificantBits());
        byteBufferWrap.putLong(uuidRandomUUID.getLeastSignificantBits());
        byte[] bArrArray = byteBufferWrap.array();
        // The original first byte is saved in the 17th byte before byte 0 is forced into the range
        // 0x70 to 0x7F.
        bArrArray[16] = bArrArray[0];
        bArrArray[0] = (byte) ((bArrArray[0] & VERSION_MASK) | VERSION_FLAG);
        // Seventeen bytes encode to more than 22 characters, so the cut keeps the length fixed.
        return new String(Base64.encode(bArrArray, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
