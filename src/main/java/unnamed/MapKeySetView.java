/*
 * Set view over a map's keys. It delegates contains, iteration, removal, size and clearing to the
 * backing map, so changes made through the view change the map. kind selects the backing type: 0
 * treats it as an ArrayMap, and any other value as a LinkedMap. Adding always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends AbstractSetView {

    /**
     * Fixed at construction. It must match the map's runtime type, or the casts in every method
     * throw ClassCastException.
     */
    public final int kind;
    public final MapBacking map;

    public MapKeySetView(MapBacking abstractMapBacking, int i) {
        super(0);
        this.kind = i;
        this.map = abstractMapBacking;
    }

    @Override
    public final boolean contains(Object o) {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.map).containsKey(o);
            default:
                LinkedMap linkedMap = (LinkedMap) this.map;
                // For a LinkedMap, membership is checked on its backingMap rather than on the map
                // itself.
                return linkedMap.backingMap.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                ArrayMap arrayMap = (ArrayMap) this.map;
                // Forces a NullPointerException here if the map is null, before any iterators are
                // built.
                arrayMap.getClass();
                // The ArrayMap iterator gets eight new NodeKeyIterator(1) instances, which are
                // passed with the map to MapEntryIterator.
                ReadOnlyArrayIterator[] readOnlyArrayIteratorArr = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    readOnlyArrayIteratorArr[i] = new NodeKeyIterator(1);
                }
                return new MapEntryIterator(arrayMap, readOnlyArrayIteratorArr);
            default:
                // LinkedMap keys are iterated by a MapValueIterator built with the argument 1.
                return new MapValueIterator((LinkedMap) this.map, 1);
        }
    }

    @Override
    public final boolean add(Object o) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (this.kind) {
            case 0:
                ArrayMap arrayMap = (ArrayMap) this.map;
                // Containment is checked first so the return value tells whether anything was
                // removed, as Set.remove requires.
                if (arrayMap.containsKey(o)) {
                    arrayMap.remove(o);
                    return true;
                }
                return false;
            default:
                LinkedMap linkedMap = (LinkedMap) this.map;
                if (!linkedMap.backingMap.containsKey(o)) {
                    return false;
                }
                linkedMap.remove(o);
                return true;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.map).getSize();
            default:
                return ((LinkedMap) this.map).getSize();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ArrayMap) this.map).clear();
                return;
            default:
                ((LinkedMap) this.map).clear();
                return;
        }
    }
}
