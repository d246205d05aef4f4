/*
 * Holds immutable cache metadata as a map from string keys to byte arrays, compared by array
 * contents. The hash is computed lazily and cached. withUpdates first applies removals and then
 * edits taken from a holder, encoding each edited value as bytes. It returns this same object when
 * the resulting map equals the current one. getContentLength decodes the "exo_len" entry as a
 * long.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheMetadata implements MetadataReader {
    public static final CacheMetadata EMPTY;
    /**
     * 0 means "not yet computed", so a map whose hash sums to 0 is recomputed on every call.
     */
    public int hash;
    public final Map<String, byte[]> entries;

    static {
        EMPTY = new CacheMetadata(Collections.emptyMap());
    }

    public CacheMetadata(Map<String, byte[]> map) {
        this.entries = Collections.unmodifiableMap(map);
    }

    /**
     * Maps are equal when they have the same size and each key of first maps to an array with
     * identical contents in second. A key missing from second gives null, which Arrays.equals
     * matches only against a null value.
     */
    public static boolean mapsEqual(Map<String, byte[]> first, Map<String, byte[]> second) {
        if (first.size() != second.size()) {
            return false;
        }
        for (Map.Entry<String, byte[]> next : first.entrySet()) {
            if (!Arrays.equals(next.getValue(), second.get(next.getKey()))) {
                return false;
            }
        }
        return true;
    }

    public final CacheMetadata withUpdates(ObfuscatedHolder bimap) {
        byte[] encoded;
        HashMap newEntries = new HashMap(this.entries);
        // The holder's secondary list holds the keys to remove. They are removed before edits are
        // applied, so a key that is both removed and edited keeps its edited value.
        List<String> removedKeys = Collections.unmodifiableList(new ArrayList((ArrayList) bimap.secondary));
        for (int i = 0; i < removedKeys.size(); i++) {
            newEntries.remove(removedKeys.get(i));
        }
        // Byte arrays from the holder are copied so that later changes to the holder's arrays do
        // not reach the new entries.
        HashMap editedValues = new HashMap((HashMap) bimap.primary);
        for (Map.Entry entry : (Set<Map.Entry>) editedValues.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                entry.setValue(Arrays.copyOf(bytes, bytes.length));
            }
        }
        for (Map.Entry edit : (Set<Map.Entry>) Collections.unmodifiableMap(editedValues).entrySet()) {
            String key = (String) edit.getKey();
            Object editValue = edit.getValue();
            if (editValue instanceof Long) {
                long longValue = ((Long) editValue).longValue();
                // ByteBuffer writes big-endian by default, so 1L becomes seven zero bytes followed
                // by 0x01.
                byte[] longBytes = ByteBuffer.allocate(8).putLong(longValue).array();
                encoded = longBytes;
            } else if (editValue instanceof String) {
                Charset charSet = CharsetConstants.STRING_CHARSET;
                encoded = ((String) editValue).getBytes(charSet);
            } else if (editValue instanceof byte[]) {
                encoded = (byte[]) editValue;
            } else {
                // Only Long, String and byte[] values can be encoded; any other type is rejected.
                ThrowHelper.throwIllegalArgument();
                return null;
            }
            newEntries.put(key, encoded);
        }
        // Returning this when nothing changed keeps the same instance for a no-op update.
        return mapsEqual(this.entries, newEntries) ? this : new CacheMetadata(newEntries);
    }

    public final long getContentLength() {
        byte[] lengthBytes = this.entries.get("exo_len");
        // Returns -1 when no length is stored. A stored length is the 8-byte big-endian form
        // written by withUpdates for a Long.
        return lengthBytes != null ? ByteBuffer.wrap(lengthBytes).getLong() : -1;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, so equality stays symmetric.
        if (other == null || CacheMetadata.class != other.getClass()) {
            return false;
        }
        return mapsEqual(this.entries, ((CacheMetadata) other).entries);
    }

    public final int hashCode() {
        int i = this.hash;
        if (i == 0) {
            int sum = 0;
            for (Map.Entry next : this.entries.entrySet()) {
                // Each entry contributes its key hash XOR its content hash. Summing them makes the
                // result independent of iteration order and consistent with mapsEqual.
                sum += ((String) next.getKey()).hashCode() ^ Arrays.hashCode((byte[]) next.getValue());
            }
            i = sum;
            this.hash = sum;
        }
        return i;
    }
}
