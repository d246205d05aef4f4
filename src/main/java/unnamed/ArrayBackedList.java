/*
 * Growable array list: slots 0 to size-1 of elements hold the items, and any slots after them are
 * spare capacity. Every mutator calls ensureIsMutable first and increments modCount once it has
 * changed the list. Indices are checked against size, not against the array length, and failures
 * go to ActionDispatcher9 with an "Index:…, Size:…" message. EMPTY is one shared zero-length
 * instance marked as not mutable.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractProtoList implements RandomAccess {
    public static final ArrayBackedList EMPTY;
    public Object[] elements;
    public int size;

    public ArrayBackedList(int size, Object[] elements) {
        super();
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        this.ensureIsMutable();
        // index equal to size is allowed and appends at the end.
        if (index >= 0 && index <= this.size) {
            Object[] tmpStore;
            int size = this.size;
            // With spare room, the tail from index is shifted one slot right in place; for size 3
            // and index 1, slots 1..2 move to 2..3.
            if (size < this.elements.length) {
                System.arraycopy(this.elements, index, this.elements, index + 1, size - index);
            } else {
                // When the array is full, a larger one is allocated, and the head and tail are
                // copied around the gap left at index.
                tmpStore = new Object[ExperimentHelper.scaleAndAdd(size, 3, 2, 1)];
                System.arraycopy(this.elements, 0, tmpStore, 0, index);
                System.arraycopy(this.elements, index, tmpStore, index + 1, this.size - index);
                this.elements = tmpStore;
            }

            this.elements[index] = element;
            ++this.size;
            ++this.modCount;
            return;
        }

        ActionDispatcher9.throwIndexOutOfBounds(this.outOfBoundsMsg(index));
    }

    public final String outOfBoundsMsg(int index) {
        return StringFormatter.joinInts(35, index, this.size, "Index:", ", Size:");
    }

    @Override
    public final Object get(int index) {
        this.checkIndex(index);
        return this.elements[index];
    }

    public final void checkIndex(int index) {
        if (index >= 0 && index < this.size) {
            return;
        }

        ActionDispatcher9.throwIndexOutOfBounds(this.outOfBoundsMsg(index));
    }

    @Override
    public final ProtoList sublistOf(int capacity) {
        // The copy's array gets length capacity, so a capacity below size would drop elements and
        // is rejected instead.
        if(capacity >= this.size) {
            return new ArrayBackedList(this.size, Arrays.copyOf(this.elements, capacity));
        }

        ErrorThrowingAdapter.throwIllegalArgument();

        return null;
    }

    @Override
    public final Object remove(int index) {
        this.ensureIsMutable();
        this.checkIndex(index);
        Object item = this.elements[index];
        // Removing the last element needs no shift; otherwise the later elements move one slot
        // left over the removed one.
        if (index < this.size - 1) {
            System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
        }

        --this.size;
        ++this.modCount;
        return item;
    }

    @Override
    public final Object set(int index, Object element) {
        this.ensureIsMutable();
        this.checkIndex(index);
        Object oldValue = this.elements[index];
        this.elements[index] = element;
        ++this.modCount;
        return oldValue;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object e) {
        this.ensureIsMutable();
        if (this.size == this.elements.length) {
            // Growth is size*3/2+1, so a zero-length array grows to 1 slot and a length-4 array to
            // 7.
            this.elements = Arrays.copyOf(this.elements, this.size * 3 / 2 + 1);
        }

        int size = this.size;
        this.size = size + 1;
        this.elements[size] = e;
        ++this.modCount;
        return true;
    }

    static {
        ArrayBackedList arrayBackedList = new ArrayBackedList(0, new Object[0]);
        EMPTY = arrayBackedList;
        // isMutable is cleared only after construction, marking the shared instance read-only for
        // ensureIsMutable.
        arrayBackedList.isMutable = false;
    }
}
