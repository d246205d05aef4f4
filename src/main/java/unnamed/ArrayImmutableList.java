/*
 * Immutable list that uses the array passed to its constructor as its backing store without
 * copying it. It exposes that array, a zero offset and the length to its base class for bulk
 * access. EMPTY is a shared instance with no elements.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableList2 {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);

    public final transient int length;
    public final transient Object[] elements;

    /**
     * length may be smaller than elements.length; only the first length slots count as the list.
     */
    public ArrayImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalLength() {
        return length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object get(int index) {
        // 检查取值边界
        Preconditions3.checkElementIndex(index, length);
        Object element = elements[index];
        // 检查取值非空
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        // Copies the first length elements into dst starting at offset and returns the next free
        // index: offset 3 with length 4 returns 7.
        System.arraycopy(elements, 0, dst, offset, length);
        return offset + length;
    }
}
