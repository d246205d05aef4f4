/*
 * Set view over a MapStore: viewKind 0 presents the store's entries and any other value its keys.
 * Reads and removals go straight to the store and clear empties it. add is rejected for both
 * kinds, so the view can shrink the map but never grow it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractSetView {
    public final int viewKind;
    public final MapStore store;

    public MapCollectionView(int i, MapStore mapStore) {
        super(0);
        this.viewKind = i;
        this.store = mapStore;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.viewKind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.viewKind) {
            case 0:
                this.store.clear();
                return;
            default:
                this.store.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // Entry lookup compares the stored value with equals. A null stored value needs
        // containsKey to tell a key mapped to null from an absent key. Example: for a store
        // holding k→null, the entry (k, null) is contained but (j, null) is not.
        switch (this.viewKind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = this.store.get(entry.getKey());
                if (obj2 != null) {
                    return obj2.equals(entry.getValue());
                }
                return entry.getValue() == null && this.store.containsKey(entry.getKey());
            default:
                return this.store.containsKey(obj);
        }
    }

    @Override
    public final int getSize() {
        // Both kinds report store.c() as their size.
        switch (this.viewKind) {
            case 0:
                return this.store.c();
            default:
                return this.store.c();
        }
    }

    @Override
    public final Iterator iterator() {
        ReadOnlyArrayIterator[] readOnlyArrayIteratorArr;
        int i;
        switch (this.viewKind) {
            case 0:
                MapStore mapStore = this.store;
                return new DelegatingIterator(mapStore);
            default:
                // The key iterator is built from the store and eight CellFactory(1) instances, one
                // per array slot.
                readOnlyArrayIteratorArr = new ReadOnlyArrayIterator[8];
                for (i = 0; i < 8; i++) {
                    readOnlyArrayIteratorArr[i] = new CellFactory(1);
                }
                MapStore mapStore2 = this.store;
                return new TypedArgumentsFactory(mapStore2, readOnlyArrayIteratorArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.viewKind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                return this.store.remove(key, value);
            // Key removal checks containsKey first, so the result reports whether the key was
            // present, including a key mapped to null, rather than depending on what remove
            // returns.
            default:
                MapStore store = this.store;
                if (!store.containsKey(obj)) {
                    return false;
                }
                store.remove(obj);
                return true;
        }
    }
}
