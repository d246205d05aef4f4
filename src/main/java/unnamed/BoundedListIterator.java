/*
 * A read-only, two-way iterator over an ImmutableList3, driven by one cursor that sits between
 * elements. next reads at the cursor and then advances it, while previous steps back and then
 * reads. The list size is captured once in the constructor.
 */
package unnamed;

import java.util.ListIterator;

public final class BoundedListIterator
    extends BaseIterator2
    implements ListIterator {
    public final int size;
    public int cursor;
    public final ImmutableList3 list;

    public BoundedListIterator(ImmutableList3 immutableList, int n) {
        super(5);
        int n2 = immutableList.size();
        // The starting cursor is checked against the list size before it is stored.
        ErrorLogger.checkPositionIndex(n, n2);
        this.size = n2;
        this.cursor = n;
        this.list = immutableList;
    }

    public final Object elementAt(int n) {
        return this.list.get(n);
    }

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            int n = this.cursor;
            // With cursor 2, next returns element 2 and leaves the cursor at 3; a following
            // previous returns element 2 again.
            this.cursor = n + 1;
            return this.elementAt(n);
        }
        FailureHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int n = this.cursor - 1;
            this.cursor = n;
            return this.elementAt(n);
        }
        FailureHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // At the start position this is -1.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
