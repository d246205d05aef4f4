/*
 * Iterates over a ListWrapper's backing list. Each operation calls validate first and then
 * delegates to the underlying ListIterator, and additions also update the parent multimap's total
 * size.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends IteratorWrapper implements ListIterator {
    public final ListWrapper owner;

    public WrappedListIterator(ListWrapper owner, int i) {
        // Starts at index i of owner.items, which must be a List for the cast to succeed.
        super(owner, ((List) owner.items).listIterator(i), (byte) 0);
        this.owner = owner;
    }

    public WrappedListIterator(ListWrapper owner2) {
        super(owner2, (byte) 0);
        this.owner = owner2;
    }

    @Override
    public final void add(Object obj) {
        ListWrapper owner2 = this.owner;
        // Emptiness is captured before the insert, so only the first element added to an empty
        // wrapper triggers addToMap. For example, adding at size 0 calls it, while adding at size
        // 2 does not.
        boolean isEmpty = owner2.isEmpty();
        validate();
        ((ListIterator) this.delegate).add(obj);
        ((MultimapImpl) owner2.parent).totalSize++;
        if (isEmpty) {
            owner2.addToMap();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validate();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validate();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        validate();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        validate();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        // Replaces an element in place, so the parent's total size stays unchanged.
        validate();
        ((ListIterator) this.delegate).set(obj);
    }
}
