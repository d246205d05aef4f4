/*
 * Iterator over a LinkedMap that walks the entries in link order. Starting from the given key,
 * each next looks the current key up in map.store, returns that MapEntry and then follows its next
 * field. index counts the entries returned so far, and hasNext compares it with map.size(). A
 * modCount snapshot, taken at construction and taken again after each remove, detects changes made
 * to the store from outside this iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PersistentMapIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public Object lastKey;
    public final LinkedMap map;
    public Object nextKey;
    public int index;
    public boolean canRemove;
    public int modCount;

    public PersistentMapIterator(Object nextKey, LinkedMap map) {
        this.nextKey = nextKey;
        this.map = map;
        this.lastKey = WebViewProviderFactory.apiLevel4Factory;
        this.modCount = map.store.modCount;
    }

    @Override
    public MapEntry next() {
        if (this.map.store.modCount == this.modCount) {
            if (hasNext()) {
                this.lastKey = this.nextKey;
                this.canRemove = true;
                this.index++;
                Object obj = this.map.store.get(this.lastKey);
                if (obj != null) {
                    MapEntry entry = (MapEntry) obj;
                    this.nextKey = entry.next;
                    return entry;
                }
                // A linked key that finds no entry means the lookup failed for a stored key, and
                // this is reported as a concurrent modification.
                throw new ConcurrentModificationException("Hash code of a key (" + this.nextKey + ") has changed after it was added to the persistent map.");
            }
            // Calling next past the end goes to FailureHandler.handleFailure instead of returning
            // an entry.
            FailureHandler.handleFailure();
            return null;
        }
        CallbackDispatcher5.throwConcurrentModification();
        return null;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size();
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            // Removal goes through the map's builder. modCount is read again afterwards so this
            // iterator's own change is not reported as concurrent, and index drops by one because
            // the size shrank.
            PersistentMapBuilders.builderOf(this.map).remove(this.lastKey);
            this.lastKey = null;
            this.canRemove = false;
            this.modCount = this.map.store.modCount;
            this.index--;
            return;
        }
        FeatureToggleHandler.throwIllegalState();
    }
}
