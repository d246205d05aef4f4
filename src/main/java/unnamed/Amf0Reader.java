/*
 * Decodes AMF0-style values from a ParsableByteArray. readValue reads the value for a type marker
 * the caller has already read, and it recurses for each nested entry. readString and readEcmaArray
 * do the key and ECMA-array decoding, and initialCapacity sizes collections to the bytes that
 * remain. The duration, timestamps and positions fields are never touched by this code.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Reader extends BaseComponent {
    public long duration;
    public long[] timestamps;
    public long[] positions;

    /**
     * Unsupported markers yield null, and the object and array branches drop null values rather
     * than storing them, so such entries leave no key or element.
     */
    public static Serializable readValue(int type, ParsableByteArray data) {
        switch (type) {
            case 0:
                // A number is eight bytes, read as raw long bits and turned back into a double.
                Double value = Double.longBitsToDouble(data.readLong());
                return value;
            case 1:
                // Only the byte value 1 reads as true; 0, 2 or any other value gives false.
                boolean value2 = data.readUnsignedByte() == 1;
                return value2;
            case 2:
                String value3 = readString(data);
                return value3;
            case 3:
                HashMap<String, Object> hashMap = new HashMap<>();
                // Each property is a key, then a type byte, then a value; the key read just before
                // the end marker is discarded.
                while (true) {
                    String key = readString(data);
                    int type2 = data.readUnsignedByte();
                    // type 9 marks the end of the object
                    if (type2 == 9) {
                        HashMap<String, Object> value4 = hashMap;
                        return value4;
                    }
                    Serializable value5 = readValue(type2, data);
                    if (value5 != null) {
                        hashMap.put(key, value5);
                    }
                }
            case 8:
                HashMap<String, Object> value6 = readEcmaArray(data);
                return value6;
            case 10:
                // A strict array has a 32-bit element count, and each element carries its own type
                // byte.
                int count = data.readUnsignedIntToInt();
                ArrayList arrayList = new ArrayList(initialCapacity(count, data));
                for (int i = 0; i < count; i++) {
                    Serializable value7 = readValue(data.readUnsignedByte(), data);
                    if (value7 != null) {
                        arrayList.add(value7);
                    }
                }
                return arrayList;
            case 11:
                // A date is a double of milliseconds truncated to long, followed by a two-byte
                // field that is skipped.
                Date value8 = new Date((long) Double.longBitsToDouble(data.readLong()));
                data.skipBytes(2);
                return value8;
            default:
                return null;
        }
    }

    public static HashMap<String, Object> readEcmaArray(ParsableByteArray data) {
        int count = data.readUnsignedIntToInt();
        HashMap<String, Object> ecmaArray = new HashMap<>(initialCapacity(count, data));
        for (int i = 0; i < count; i++) {
            String key = readString(data);
            Serializable value = readValue(data.readUnsignedByte(), data);
            if (value != null) {
                ecmaArray.put(key, value);
            }
        }
        return ecmaArray;
    }

    /**
     * Example: a claimed count of 1000 with 10 bytes left gives capacity 10.
     */
    private static int initialCapacity(int count, ParsableByteArray data) {
        // Every element takes at least one byte, so the remaining data bounds the element count.
        return Math.max(0, Math.min(count, data.data.length - data.position));
    }

    /**
     * The length is a 2-byte unsigned prefix; the position moves past the bytes, which are decoded
     * with the platform default charset.
     */
    public static String readString(ParsableByteArray data) {
        int size = data.readUnsignedShort();
        int offset = data.position;
        data.skipBytes(size);
        return new String(data.data, offset, size);
    }

    public Amf0Reader(int type, Object output) {
        super(type, output);
    }
}
