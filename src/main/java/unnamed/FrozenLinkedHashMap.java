package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of {@link LinkedHashMap} that rejects null keys and values and can be frozen, after which
 * every write fails.
 *
 * <p>If a mutable copy is necessary, {@link #mutableCopy()} can be used, and will return a mutable copy
 * of the map.
 *
 * <p>This class only implements byte[] values as comparable. Map values of other types may not be
 * treated as equivalent by <code>equals</code>.
 */
public final class FrozenLinkedHashMap<K, V> extends LinkedHashMap<K, V> {

    /**
     * True allows writes. The copy constructor leaves it at its default false, so a copied map
     * starts frozen.
     */
    public boolean mutable;

    public static final FrozenLinkedHashMap EMPTY_MAP = new FrozenLinkedHashMap<>();
    static {
        // The shared empty map is frozen so no caller can add to it.
        EMPTY_MAP.mutable = false;
    }

    public FrozenLinkedHashMap() {
        mutable = true;
    }

    public FrozenLinkedHashMap(Map<K, V> other) {
        super(other);
    }

    /**
     * Makes a mutable copy of this {@code FrozenLinkedHashMap}. Mutations to the returned copy must not affect the
     * original {@code FrozenLinkedHashMap}.
     *
     * @return a new instance that is mutable
     */
    public final FrozenLinkedHashMap<K, V> mutableCopy() {
        // An empty map gets a plain new instance. Either way the result is mutable and separate
        // from this map.
        if (isEmpty()) {
            return new FrozenLinkedHashMap<>();
        } else {
            FrozenLinkedHashMap<K, V> copy = new FrozenLinkedHashMap<>(this);
            copy.mutable = true;
            return copy;
        }
    }

    public final void ensureMutable() {
        if (!mutable) {
            ErrorThrowingAdapter.throwUnsupported();
        }
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map returns the immutable empty set instead of the live view.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map) {
            Map other = (Map) o;
            if (this == other) {
                return true;
            } else if (size() != other.size()) {
                return false;
            }
            for (Map.Entry<K, V> entry : entrySet()) {
                if (!other.containsKey(entry.getKey())) {
                    return false;
                }
                Object value1 = entry.getValue();
                Object value2 = other.get(entry.getKey());
                // Byte arrays are compared by content, and other values use their own equals.
                // value1 must not be null; the write methods reject null values.
                if (value1 instanceof byte[] && value2 instanceof byte[]) {
                    if (!Arrays.equals((byte[]) value1, (byte[]) value2)) {
                        return false;
                    }
                } else {
                    if (!value1.equals(value2)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            // Summing per-entry hashes keeps the result independent of insertion order, so maps
            // that are equal by equals get equal hashes.
            hash += valueHashCode(entry.getKey()) ^ valueHashCode(entry.getValue());
        }
        return hash;
    }

    public static int valueHashCode(Object o) {
        if (o instanceof byte[]) {
            byte[] bytes = (byte[]) o;
            int length = bytes.length;
            int hash = ByteArrays.partialHash(length, 0, bytes, length);
            // A zero content hash is mapped to 1.
            return hash == 0 ? 1 : hash;
        } else if (o instanceof CodecCounter) {
            // CodecCounter values cannot be hashed and throw.
            ErrorThrowingAdapter.throwUnsupported();
            return 0;
        } else {
            return o.hashCode();
        }
    }

    @Override
    public final V put(K key, V value) {
        // The frozen check runs before the null checks, so a frozen map fails the same way for any
        // input.
        ensureMutable();
        key.getClass(); // throw a NPE if key is null
        value.getClass(); // throw a NPE if value is null
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> mapToCopy) {
        ensureMutable();
        // All entries are checked before any is written, so a null key or value leaves the map
        // unchanged.
        for (K key : mapToCopy.keySet()) {
            key.getClass(); // throw a NPE if key is null
            mapToCopy.get(key).getClass(); // throw a NPE if value is null
        }
        super.putAll(mapToCopy);
    }

    @Override
    public final V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }
}
