/*
 * A SortedMap view over a backing sorted map tied to a multimap. The comparator and first and last
 * keys delegate straight to the backing map. Head, sub and tail maps wrap the backing map's range
 * views in new instances that share the same multimap. The key set is created lazily on first use
 * and then cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedMap extends MapView implements SortedMap {
    public SortedSet keySetCache;
    public final MultimapImpl mutex;

    public WrappedSortedMap(final MultimapImpl multimap, final SortedMap sortedMap) {
        super(multimap, sortedMap, 1);
        this.mutex = multimap;
    }

    @Override
    public final Comparator comparator() {
        return this.getSortedMap().comparator();
    }

    /**
     * Builds a sorted key-set view on the same multimap and backing map. Subclasses may override
     * it to supply another view.
     */
    public SortedSet createKeySet() {
        return new SortedKeySetView(this.mutex, this.getSortedMap());
    }

    public SortedSet getKeySetCache() {
        SortedSet keySetCache;
        // The first call creates the view and stores it, and later calls return that same
        // instance.
        if (this.keySetCache == null) {
            keySetCache = this.createKeySet();
            this.keySetCache = keySetCache;
        } else {
            keySetCache = this.keySetCache;
        }
        return keySetCache;
    }

    @Override
    public final Object firstKey() {
        return this.getSortedMap().firstKey();
    }

    public SortedMap getSortedMap() {
        // The cast holds because the constructor passes a SortedMap as the backing map.
        return (SortedMap)this.backingMap;
    }

    @Override
    public SortedMap headMap(final Object o) {
        // The new view gets the same multimap, so its key set and further range views work against
        // the same backing data.
        return new WrappedSortedMap(this.mutex, this.getSortedMap().headMap(o));
    }

    @Override
    public Set keySet() {
        return this.getKeySetCache();
    }

    @Override
    public final Object lastKey() {
        return this.getSortedMap().lastKey();
    }

    @Override
    public SortedMap subMap(final Object o, final Object o2) {
        return new WrappedSortedMap(this.mutex, this.getSortedMap().subMap(o, o2));
    }

    @Override
    public SortedMap tailMap(final Object o) {
        return new WrappedSortedMap(this.mutex, this.getSortedMap().tailMap(o));
    }
}
