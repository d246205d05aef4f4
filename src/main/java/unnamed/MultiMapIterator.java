/*
 * Iterates every value of a MultimapImpl by walking its backing map's entries and, within each
 * entry, that entry's collection. valueIterator starts empty, so the first next call advances to
 * the first entry. remove also drops a key whose collection it empties and decrements the map's
 * totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiMapIterator
implements Iterator {
    public Collection currentCollection = null;
    public final Iterator keyIterator;
    public final MultimapImpl map;
    public Iterator valueIterator;

    public MultiMapIterator(MultimapImpl multimapImpl) {
        this.map = multimapImpl;
        this.keyIterator = this.map.backingMap.entrySet().iterator();
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        // next moves to the following key only when the current collection is exhausted;
        // currentCollection tracks it for remove.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)this.keyIterator.next();
            entry.getKey();
            Collection collection = (Collection)entry.getValue();
            this.valueIterator = collection.iterator();
            this.currentCollection = collection;
        }
        return this.valueIterator.next();
    }

    @Override
    public final void remove() {
        // remove is valid only after next; before the first next, currentCollection is null and
        // requireNonNull throws.
        this.valueIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        // Removing an emptied key keeps the backing map free of empty collections.
        if (((Collection)collection).isEmpty()) {
            this.keyIterator.remove();
        }
        // totalSize is decremented once per removed value so it stays equal to the number of
        // values left.
        this.map.totalSize--;
    }
}
