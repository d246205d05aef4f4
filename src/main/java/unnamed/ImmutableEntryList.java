/*
 * An immutable set of a map's entries, backed by a supplied entries array and size. Membership is
 * answered by looking the key up in the map, not by scanning the array. Copying and iteration
 * delegate to asList(), and buildList wraps this set in an ArrayMapEntries.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntryList extends CompactImmutableSet {
    public final transient Object[] entries;
    public final transient int size;
    public final transient ImmutableMap3 map;

    public ImmutableEntryList(ImmutableMap3 immutableMap, Object[] entries, int size) {
        this.map = immutableMap;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final ImmutableList2 buildList() {
        return new ArrayMapEntries(this);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is never contained; an entry whose value equals the map's
            // value for its key counts even if that exact entry object is not in the array.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyInto(int offset, Object[] target) {
        return asList().copyInto(offset, target);
    }

    @Override
    public final BaseIterator2 entryIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }
}
