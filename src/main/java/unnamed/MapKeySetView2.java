/*
 * A read-only set view: membership is answered by map lookups, while iteration, array copying and
 * the list view all come from the backing list, and size comes from the map.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView2 extends FrozenSet {
    public final transient FrozenMap map;
    public final transient FrozenList list;

    public MapKeySetView2(FrozenMap map, FrozenList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object object) {
        Object v = this.map.get(object);
        // Membership is true only when the map returns a non-null value for the object; the list
        // is not consulted.
        return v != null;
    }

    @Override
    public final int copyIntoArray(Object[] arr) {
        return list.copyIntoArray(arr);
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final FrozenListView asList() {
        return list;
    }

    @Override
    public final FrozenListIterator unmodifiableIterator() {
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        // Size is the map's size field, so the map and list must hold the same keys for size and
        // iteration to agree.
        return map.size;
    }

}
