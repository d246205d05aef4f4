/*
 * Live key view over a multimap whose backingMap sends each key to a Collection of values. Queries
 * are answered by the map's own key set. Removals also subtract the dropped values from
 * owner.totalSize, so the owner's total stays in step with the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends ViewBackedSet {

    public final MultimapImpl owner;
    public final Map backingMap;

    public MultimapKeySet(MultimapImpl owner, Map backingMap) {
        super(1);
        this.owner = owner;
        // Null check: a null map fails here rather than on first use.
        backingMap.getClass();
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        // Clears one key at a time through the iterator's remove instead of clearing the map, so
        // every removal goes through WrappedIterator.
        Iterator iterator = this.iterator();
        while (((WrappedIterator) iterator).hasNext()) {
            ((WrappedIterator) iterator).next();
            ((WrappedIterator) iterator).remove();
        }
    }

    @Override
    public final boolean contains(Object object) {
        return this.backingMap.containsKey(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return this.backingMap.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator entryIterator = this.backingMap.entrySet().iterator();
        return new WrappedIterator(this, entryIterator, 4);
    }

    @Override
    public final boolean remove(Object key) {
        // Returns true only if the key existed with a non-empty collection. The values are cleared
        // and their count n is taken off totalSize, so a key holding 3 values lowers it by 3.
        Collection collection = (Collection) this.backingMap.remove(key);
        if (collection != null) {
            int n = collection.size();
            collection.clear();
            this.owner.totalSize -= n;
            if (n > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
