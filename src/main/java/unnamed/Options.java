/*
 * A map of OptionKey to value that serves as a digest key. updateDigest feeds each entry, in the
 * map's index order, to that key's own updater. Equality and hash come from the map alone.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements DigestKey {

    public final CachedHashMap values = new CachedHashMap(0);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            WeakCache map = this.values;
            if (i >= map.size) return;

            OptionKey key = (OptionKey) map.keyAt(i);
            Object val = this.values.valueAt(i);

            KeyUpdater uh = key.updater;
            // The key's name is encoded once in DigestKey.CHARSET and cached on the key for later
            // digests.
            if (key.keyBytes == null) {
                key.keyBytes = key.key.getBytes(DigestKey.CHARSET);
            }
            uh.update(key.keyBytes, val, messageDigest);

            i++;
        }

    }

    public final Object getValue(OptionKey key) {
        WeakCache map = this.values;
        // containsKey, not a null test, decides the fallback, so a key stored with a null value
        // yields null rather than its default.
        boolean found = map.containsKey(key);
        return !found ? key.defaultValue : map.get(key);
    }


    @Override
    public final boolean equals(Object i) {
        if (i instanceof Options) {
            Options options = (Options) i;
            return this.values.equals(options.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }
}
