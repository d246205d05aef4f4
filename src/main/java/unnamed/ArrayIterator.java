/*
 * Walks a ListAccessor from index 0 up to the size read at construction, and does not support
 * removal.
 */
package unnamed;

public final class ArrayIterator implements IndexedIterator {
    public final ListAccessor list;
    public int index;
    public final int size;

    public ArrayIterator(ListAccessor list) {
        this.list = list;
        this.index = 0;
        // The size is captured once, so items added to the list later are never visited.
        this.size = list.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        final int current = this.index;
        if (current < this.size) {
            this.index = current + 1;
            return this.list.get(current);
        } else {
            // Past the end, control goes to FailureHandler.noSuchElement and the list is never
            // read.
            FailureHandler.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
