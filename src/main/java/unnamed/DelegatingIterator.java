/*
 * Gives three different sources one Iterator interface: kind 0 walks an ArrayMap, kind 1 walks a
 * MapStore, and kind 2 walks a plain object array. Each constructor fixes kind and builds the
 * matching delegate. Every Iterator call then switches on kind and casts delegate back to that
 * type. Removal is passed to the two map delegates, while the array form cannot remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class DelegatingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * Set once per constructor to 0, 1 or 2; it decides how delegate is cast in hasNext, next and
     * remove.
     */
    public final int kind;
    public final Object delegate;

    public DelegatingIterator(ArrayMap array) {
        kind = 0;
        // Calling getClass on a null argument throws NullPointerException, so a null map is
        // rejected before any child iterator is built.
        array.getClass();
        // Eight child iterators are created, each holding a reference back to this wrapper, and
        // are handed to the delegate.
        ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new ArrayMapIterator(this);
        }
        this.delegate = new PersistentMapIterator2(array, iterators);
    }

    public DelegatingIterator(MapStore mapStore) {
        kind = 1;
        ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new MapEntryIterator3(this);
        }
        this.delegate = new MapStoreIterator(mapStore, iterators);
    }

    public DelegatingIterator(Object[] objArr) {
        kind = 2;
        objArr.getClass();
        this.delegate = new ReadOnlyIterator(objArr);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Both map delegates report progress through a hasMore field rather than a hasNext
                // method.
                return ((PersistentMapIterator2) this.delegate).hasMore;
            case 1:
                return ((MapStoreIterator) this.delegate).hasMore;
            default:
                return ((ReadOnlyIterator) this.delegate).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((PersistentMapIterator2) this.delegate).next();
            case 1:
                return (Map.Entry) ((MapStoreIterator) this.delegate).next();
            default:
                return ((ReadOnlyIterator) this.delegate).next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((PersistentMapIterator2) this.delegate).remove();
                break;
            case 1:
                ((MapStoreIterator) this.delegate).remove();
                break;
            default:
                // The array-backed form gives no way to remove elements.
                throw new UnsupportedOperationException();
        }
    }
}
