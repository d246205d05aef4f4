/*
 * Iterates by position over a FragmentCache's keys or values, or over a HashArraySet's values
 * array, and can remove the element it last returned. `index` and `size` bound the walk: `next`
 * reads at `index` and advances it. `remove` steps `index` back to that element, deletes it from
 * the source and shrinks `size`. The count is captured once, when the iterator is built, through
 * the int constructor.
 */
package unnamed;

import java.util.Iterator;

public final class CacheIterator implements Iterator, IteratorMarker {
    /**
     * Position of the next element to return, from 0 up to `size`.
     */
    public int index;
    /**
     * Set by each successful `next` and cleared by `remove`, so at most one removal follows each
     * `next`.
     */
    public boolean canRemove;
    /**
     * Element count taken from the source at construction; the source's own size is not read
     * again, and each `remove` lowers it by one.
     */
    public int size;
    // Selects what is iterated: 0 and 1 read from a FragmentCache, anything else from a HashArraySet.
    public int kind;
    public Object source;

    public CacheIterator(FragmentCache fragmentCache, int kind) {
        this(fragmentCache.size);
        this.kind = kind;
        this.source = fragmentCache;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        Object element;
        // When exhausted, the failure is reported through `ErrorReporter3.noSuchElement`; the null
        // return is reached only if that call returns.
        if (hasNext()) {
            int i = this.index;
            int kind = this.kind;
            Object obj = this.source;
            switch (kind) {
                case 0:
                    element = ((FragmentCache) obj).keyAt(i);
                    break;
                case 1:
                    element = ((FragmentCache) obj).valueAt(i);
                    break;
                default:
                    element = ((HashArraySet) obj).values[i];
                    break;
            }
            this.index++;
            this.canRemove = true;
            return element;
        }
        ErrorReporter3.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            Logger3.illegalState("Call next() before removing an element.");
            return;
        }
        // Steps back to the element `next` just returned, so the following `next` reads the same
        // position again. For example, after reading index 0, `index` is 1, becomes 0 here, and
        // `size` drops from 3 to 2.
        int i = this.index - 1;
        this.index = i;
        int kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
            case 1:
                ((FragmentCache) obj).removeAt(i);
                break;
            default:
                ((HashArraySet) obj).removeAt(i);
                break;
        }
        this.size--;
        this.canRemove = false;
    }

    public CacheIterator(HashArraySet hashArraySet) {
        this(hashArraySet.size);
        this.kind = 2;
        this.source = hashArraySet;
    }

    public CacheIterator(int size) {
        this.size = size;
    }
}
