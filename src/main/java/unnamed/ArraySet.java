/*
 * Exposes MapView3 as a Set, taking set equality and the hash code from BaseTask's shared helpers.
 */
package unnamed;

import java.util.Set;

public final class ArraySet extends MapView3 implements Set {
    @Override
    public final boolean equals(Object o) {
        return BaseTask.setEquals(this, o);
    }

    @Override
    public final int hashCode() {
        return BaseTask.setHashCode(this);
    }

    public ArraySet(Multimap multimap, int capacity) {
        super(multimap, capacity);
    }
}
