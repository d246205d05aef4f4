/*
 * Array-backed mutable list: elements[0..count) holds the values, and the array may have spare
 * capacity beyond them. Each mutator calls ensureIsMutable first and bumps modCount, and index
 * reads go through checkIndex. The array grows by about half when it is full. EMPTY is a shared,
 * frozen, zero-length instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] elements;
    /**
     * Number of live elements. The slots from count onward are spare.
     */
    public int count;

    public final void checkIndex(int i) {
        if (i < 0 || i >= count) {
            // Valid indices run from 0 to count-1. For example, with count 3 both 3 and -1 are
            // rejected.
            ActionDispatcher9.throwIndexOutOfBounds(outOfBoundsMessage(i));
        }
    }

    public final String outOfBoundsMessage(int i) {
        return StringFormatter.format(35, i, count, "Index:", ", Size:");
    }

    static {
        ObjectArrayList emptyList = new ObjectArrayList(0, new Object[0]);
        EMPTY = emptyList;
        // Frozen after construction, so every mutator called on the shared EMPTY fails in
        // ensureIsMutable.
        emptyList.isMutable = false;
    }

    public ObjectArrayList(int elementCount, Object[] backingArray) {
        this.elements = backingArray;
        this.count = elementCount;
    }

    @Override
    public final void add(int index, Object value) {
        ensureIsMutable();
        // Insertion accepts index == count, which appends at the end; checkIndex would reject that
        // index.
        if (index < 0 || index > count) {
            ActionDispatcher9.throwIndexOutOfBounds(outOfBoundsMessage(index));
            return;
        }
        Object[] arr = elements;
        if (count < arr.length) {
            // There is room, so the tail [index, count) shifts one slot right in place. arraycopy
            // handles the overlapping ranges.
            System.arraycopy(arr, index, arr, index + 1, count - index);
        } else {
            // The array is full, so a larger one is allocated and filled around the gap at index,
            // doing the shift and the growth in one pass.
            Object[] newArr = new Object[ExperimentHelper.scaleCapacity(count, 3, 2, 1)];
            System.arraycopy(elements, 0, newArr, 0, index);
            System.arraycopy(elements, index, newArr, index + 1, count - index);
            elements = newArr;
        }
        elements[index] = value;
        count++;
        modCount++;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        Object oldValue = elements[index];
        if (index < count - 1) {
            // The tail shifts left over the removed slot. This is skipped when the last element is
            // removed.
            System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        }
        count--;
        modCount++;
        return oldValue;
    }


    @Override
    public final Object set(int position, Object value) {
        ensureIsMutable();
        checkIndex(position);
        Object oldValue = elements[position];
        elements[position] = value;
        modCount++;
        return oldValue;

    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final SliceableList sliceFrom(int i) {
        if (i >= count) {
            // i is treated as a new capacity. For example, count 3 and i 10 give a copy with 10
            // slots holding the same 3 elements. An i below count is rejected.
            Object[] objArr = Arrays.copyOf(elements, i);

            return new ObjectArrayList(count, objArr);
        }
        ErrorThrowingAdapter.throwIllegalArgument();
        return null;
    }

    @Override
    public final boolean add(Object value) {
        ensureIsMutable();
        if (count == elements.length) {
            // Grows by half plus one. For example, length 0 becomes 1 and length 4 becomes 7; the
            // +1 stops an empty array from staying empty.
            elements = Arrays.copyOf(elements, count * 3 / 2 + 1);
        }
        // The element is stored before the increment, so it lands at the old count.
        elements[count++] = value;
        modCount++;
        return true;
    }
}
