/*
 * Iterates a collection holding one element, yielding that element once. The modification count is
 * captured in the constructor and rechecked on next and remove. If the collection changed since
 * the iterator was made, both calls throw ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CollectionIterator implements Iterator {
    public boolean consumed;
    public final SingleValueCollection collection;
    public final int expectedModCount;

    public CollectionIterator(SingleValueCollection singleValueCollection) {
        this.collection = singleValueCollection;
        // One snapshot per iterator; checkModCount compares it against readModCount.
        this.expectedModCount = SingleValueCollection.getModCount(singleValueCollection);
    }

    public final void checkModCount() {
        int current = SingleValueCollection.readModCount(this.collection);
        int i = this.expectedModCount;
        if (current != i) {
            // The message shows the current count and the expected snapshot, for example
            // "ModCount: 3; expected: 2".
            throw new ConcurrentModificationException("ModCount: " + SingleValueCollection.peekModCount(this.collection) + "; expected: " + i);
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.consumed) {
            // Consumed is set before the check, so even a failing check leaves hasNext returning
            // false afterwards.
            this.consumed = true;
            checkModCount();
            return this.collection.element;
        }
        // Second and later calls reach this branch.
        FailureHandler.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        checkModCount();
        // Clearing the whole collection removes its single element; remove does not look at
        // consumed first.
        this.collection.clear();
    }
}
