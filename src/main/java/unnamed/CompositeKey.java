/*
 * Immutable map key made of a required key and an optional sub-key. An empty sub-key is stored as
 * null so that both compare equal, and Java serialization writes a replacement object that carries
 * only the key.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class CompositeKey implements Serializable {
    private static final long serialVersionUID = 1L;
    public final String key;
    public final String subKey;

    /**
     * Java serialization writes a SerializedKey holding just the key in place of this object, so
     * the sub-key is not written by this path.
     */
    private final Object writeReplace() {
        return new SerializedKey(this.key);
    }

    @Override
    public final int hashCode() {
        // A null sub-key hashes as 0, so a key with no sub-key hashes exactly like its key string.
        int subHash = this.subKey == null ? 0 : this.subKey.hashCode();
        return subHash ^ this.key.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof CompositeKey) {
            return ((((CompositeKey) o).subKey == null ? this.subKey == null
                    : ((CompositeKey) o).subKey.equals(this.subKey))
                    && (((CompositeKey) o).key == null ? this.key == null
                    : ((CompositeKey) o).key.equals(this.key)));
        }
        return false;
    }

    public CompositeKey(String subKey, String key) {
        Objects.requireNonNull(key);
        this.key = key;
        // Storing an empty sub-key as null makes new CompositeKey("", k) equal to new
        // CompositeKey(null, k) and gives both the same hash.
        this.subKey = subKey == null || subKey.isEmpty() ? null : subKey;
    }
}
