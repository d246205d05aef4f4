/*
 * Entry-set view over an immutable map. Membership is checked against the map, while iteration,
 * array filling and size go through an as-list view and the stored count.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSet {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int count;

    public ImmutableMapEntrySet(ImmutableMap immutableMap, Object[] entries, int count) {
        this.map = immutableMap;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only if its value is non-null and equals the map's value for that
            // key, so entries with null values are never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int fillArray(Object[] array) {
        return asList().fillArray(array);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final SpaceBeforeRangeBaseIndex4 getSpliterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        // The size is the count passed in, not computed from the map.
        return this.count;
    }

    @Override
    public final ImmutableList3 createAsList() {
        return new ImmutableAsList(this);
    }
}
