/*
 * Holds shared argument checks and a byte-encoding helper. encodeBytes checks the range first,
 * then takes a writer from createWriter, passes it the count and array, and returns the key the
 * writer builds.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractByteEncoder implements ResultSource2 {
    public AbstractByteEncoder() {}

    /**
     * Zero and positive counts pass. A negative count throws IllegalArgumentException with the
     * label in front, so -2 with "size" gives "size cannot be negative but was: -2".
     */
    public static void checkNonNegative(int countOfAdds, String s) {
        if (countOfAdds >= 0) {
            return;
        }
        throw new IllegalArgumentException(s + " cannot be negative but was: " + countOfAdds);
    }

    /**
     * The key is checked first, so an entry whose key and value are both null is reported as a
     * null key.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key != null) {
            if (value == null) {
                ThrowHelper.throwNullPointer(TextUtil.concat("null value in entry: ", key.toString(), "=null"));
                return;
            }
            return;
        }
        ThrowHelper.throwNullPointer("null key in entry: null=".concat(String.valueOf(value)));
        return;
    }

    public HashKey encodeBytes(int expectedSize, byte[] bytes) throws IOException {
        ErrorLogger.checkBounds(0, expectedSize, bytes.length);
        ByteWriter writer = createWriter(expectedSize);
        writer.encode(expectedSize, bytes);
        return writer.build();
    }

    /**
     * expectedSize is not used here; every writer comes from getSource.
     */
    public ByteWriter createWriter(int expectedSize) {
        return getSource();
    }

    public AbstractByteEncoder(int i) {}
}
