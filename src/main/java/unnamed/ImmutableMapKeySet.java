/*
 * Key set view of an ImmutableMap backed by a prepared list of its keys. Membership queries go to
 * the map, while iteration, array copying and asList all go to the list. Size comes from the map,
 * so the list has to hold exactly the map's keys.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableSetBase {
    public final transient RangeImmutableList list;
    public final transient ImmutableMap map;

    public ImmutableMapKeySet(ImmutableMap immutableMap, RangeImmutableList immutableList) {
        this.map = immutableMap;
        this.list = immutableList;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] array) {
        return this.list.copyIntoArray(offset, array);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final ImmutableCollection2 asList() {
        return this.list;
    }

    @Override
    public final BaseIterator2 unmodifiableIterator() {
        return this.list.listIterator(0);
    }

    /**
     * Reports this set as a view over another structure's storage.
     */
    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
