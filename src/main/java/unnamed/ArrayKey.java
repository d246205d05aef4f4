/*
 * Wraps a MediaTrackBase array as a value key: equality compares the arrays element by element,
 * and the hash is computed once and then cached.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayKey {
    public int cachedHash;
    public final MediaTrackBase[] items;

    public ArrayKey(MediaTrackBase... items) {
        // The array is stored by reference, so changing its elements after hashCode has run leaves
        // cachedHash stale.
        this.items = items;
        int length = items.length;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class c = o.getClass();
            if (ArrayKey.class == c) {
                ArrayKey other = (ArrayKey) o;
                return Arrays.equals(this.items, other.items);
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed lazily; 0 means not computed yet
        if (this.cachedHash == 0) {
            // If the sum comes out as 0, the value is recomputed on every call.
            this.cachedHash = Arrays.hashCode(this.items) + 527;
        }
        return this.cachedHash;
    }
}
