/*
 * A read-only list iterator that maps each element through the owning list's function. It uses the
 * function when moving in either direction, while the indices come straight from the backing
 * iterator. Mode picks which list type owns the function.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class ListIteratorMapper extends TransformingIterator implements ListIterator {
    public final AbstractList source;
    public final int mode;

    public ListIteratorMapper(AbstractList list, ListIterator iterator, int mode) {
        super(iterator);
        this.mode = mode;
        this.source = list;
    }


    @Override
    public final void add(Object e) {
        // The view is read-only, so adding through it is rejected.
        throw new UnsupportedOperationException();
    }


    @Override
    public final Object transform(Object value) {

        // Mode 0 expects the source to be a TransformedList, and any other mode a
        // TransformedSequentialList. A mismatch fails with ClassCastException.
        switch (this.mode) {
            case 0:
                return ((TransformedList) this.source).function.apply(value);
            default:
                return ((TransformedSequentialList) this.source).function.apply(value);
        }

    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.backingIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.backingIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        // Stepping back is mapped too, so both directions yield transformed values.
        return transform(((ListIterator) this.backingIterator).previous());
    }

    @Override
    public final int previousIndex() {
        // Indices are unaffected by mapping, so they are passed through as they are.
        return ((ListIterator) this.backingIterator).previousIndex();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
