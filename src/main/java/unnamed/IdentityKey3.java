/*
 * Key whose identity is the string ClassNameCache derives from the wrapped item. equals, hashCode
 * and toString use only that string, so two items that give the same string produce equal keys.
 */
package unnamed;

import com.bumptech.glide.signature.ObjectKey;

public final class IdentityKey3 implements ObjectKey {
    public final KeyedItem source;
    public final String key;

    public IdentityKey3(KeyedItem source) {
        // Rejects a null source.
        source.getClass();
        this.source = source;
        this.key = ClassNameCache.getCachedClassName(source);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || IdentityKey3.class != o.getClass()) {
            return false;
        }
        IdentityKey3 other = (IdentityKey3) o;
        if (!Objects2.areEqual(this.key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
