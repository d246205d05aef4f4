/*
 * Presents a MapStorage as a Set, either of its entries or of its keys, chosen by kind. contains,
 * iterator and remove first ask the storage for delegateOrNull(). When that returns a Map, the
 * call is forwarded to the Map's entrySet() or keySet(). Otherwise it works on the storage's own
 * index lookup and its key and value arrays. clear and size act on the whole storage whatever the
 * kind, so clearing either view empties the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class HashMapView extends AbstractSet {
    /**
     * 0 selects the entry view; any other value selects the key view, because every switch sends
     * non-zero values to default.
     */
    public final int kind;
    public final MapStorage map;

    public HashMapView(MapStorage mapStorage, int i) {
        super();
        this.kind = i;
        this.map = mapStorage;
    }

    @Override
    public final void clear() {
        MapStorage mapStorage;
        // Both views clear the same storage, so the branch taken makes no difference here.
        switch (this.kind) {
            case 0:
                mapStorage = this.map;
                mapStorage.clear();
                return;
            default:
                mapStorage = this.map;
                mapStorage.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        MapStorage mapStorage;
        Map keyUniverse;
        switch (this.kind) {
            case 0:
                mapStorage = this.map;
                // A non-null delegate holds the data in place of the arrays, so the lookup is
                // handed to it.
                keyUniverse = mapStorage.delegateOrNull();
                if (keyUniverse != null) {
                    return keyUniverse.entrySet().contains(o);
                }
                // Only Map.Entry objects can be members of the entry view; anything else, null
                // included, answers false.
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                // An entry matches only when its key is found (index not -1) and the value stored
                // at that index equals the entry's value, so a present key with a different value
                // answers false.
                int entry2 = mapStorage.indexOf(entry.getKey());
                return entry2 != -1 && CloseResourceSafely.areEqual(mapStorage.valuesArray()[entry2], entry.getValue());
            default:
                mapStorage = this.map;
                return mapStorage.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        MapStorage mapStorage;
        Map localHashMap;
        switch (this.kind) {
            case 0:
                mapStorage = this.map;
                localHashMap = mapStorage.delegateOrNull();
                // Without a delegate, MapIterator walks the storage directly; argument 1 is used
                // for the entry view and 0 for the key view.
                return localHashMap != null ? localHashMap.entrySet().iterator() : new MapIterator(mapStorage, 1);
            default:
                mapStorage = this.map;
                localHashMap = mapStorage.delegateOrNull();
                return localHashMap != null ? localHashMap.keySet().iterator() : new MapIterator(mapStorage, 0);
        }
    }

    @Override
    public final boolean remove(Object o) {
        MapStorage mapStorage2;
        Map keyUniverse;
        switch (this.kind) {
            case 0:
                mapStorage2 = this.map;
                keyUniverse = mapStorage2.delegateOrNull();
                if (keyUniverse != null) {
                    return keyUniverse.entrySet().remove(o);
                }
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    // When needsAllocArrays() is true there is nothing to remove, so the method
                    // falls through to false.
                    if (!mapStorage2.needsAllocArrays()) {
                        int hash = mapStorage2.hashTableMask();
                        // removeEntry searches the hash table with the mask for a slot whose key
                        // and value both match, and returns its index or -1; a key present with
                        // another value is left in place.
                        int index = HashTableOps.removeEntry(entry.getKey(), entry.getValue(), hash, Objects.requireNonNull(mapStorage2.table), mapStorage2.entriesArray(), mapStorage2.keysArray(), mapStorage2.valuesArray());
                        if (index != -1) {
                            // moveLastEntry receives the freed index and the mask so it can fill
                            // the gap; only after that are count and metadata adjusted for the
                            // removal.
                            mapStorage2.moveLastEntry(index, hash);
                            mapStorage2.count--;
                            mapStorage2.metadata += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                mapStorage2 = this.map;
                keyUniverse = mapStorage2.delegateOrNull();
                // Key removal reports success by comparing removeKey's return value with the
                // NOT_FOUND sentinel rather than with null.
                return keyUniverse != null ? keyUniverse.keySet().remove(o) : mapStorage2.removeKey(o) != MapStorage.NOT_FOUND;
        }
    }

    @Override
    public final int size() {
        MapStorage mapStorage;
        switch (this.kind) {
            case 0:
                mapStorage = this.map;
                return mapStorage.size();
            default:
                mapStorage = this.map;
                return mapStorage.size();
        }
    }
}
