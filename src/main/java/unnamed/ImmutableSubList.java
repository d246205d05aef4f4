/*
 * Read-only view onto a contiguous range of another ImmutableList. Every index is shifted by a
 * fixed offset, and the delegate's backing array is shared. Bounds are checked against the view's
 * own size before each call reaches the delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList
extends ImmutableList {
    public final ImmutableList delegate;
    public final transient int offset;
    public final transient int size;

    public ImmutableSubList(ImmutableList immutableList, int offset, int size) {
        this.delegate = immutableList;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Nested sublists are cut straight from the delegate, so views don't stack: offset 3 and
        // range [1,4) become delegate range [4,7).
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size);
        int offset = this.offset;
        return this.delegate.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int index) {
        // Checked against this view's size, not the delegate's, so index 5 fails for size 5 even
        // when the delegate is longer.
        Preconditions.checkElementIndex(index, this.size);
        return this.delegate.get(this.offset + index);
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // The end is exclusive: delegate start 0, offset 2 and size 3 give positions 2 up to 5 of
        // the shared array.
        return this.delegate.internalArrayStart() + this.offset + this.size;
    }

    @Override
    public final int internalArrayStart() {
        return this.delegate.internalArrayStart() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        // True because the view covers only part of the backing array.
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
