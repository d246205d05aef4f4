/*
 * Read-only list over a backing array whose first elementCount slots are live. The array passed in
 * is kept as is, and internalArray returns it directly. EMPTY shares one zero-length instance.
 */
package unnamed;

import androidx.collection.ObjectList;

public final class ImmutableArrayList extends ObjectList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int elementCount;

    public ImmutableArrayList(int count, Object[] items) {
        this.elements = items;
        this.elementCount = count;
    }

    @Override
    public final int size() {
        return this.elementCount;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int copyInto(Object[] dest) {
        // Copies only the live prefix to the start of dest, which must hold at least elementCount
        // slots, and returns that count.
        System.arraycopy(this.elements, 0, dest, 0, this.elementCount);
        return this.elementCount;
    }

    @Override
    public final Object get(int index) {
        // The bounds check uses elementCount, not the array length, and getClass throws if the
        // slot holds null.
        BlendModeUtils.checkIndex(index, this.elementCount);
        Object element = this.elements[index];
        element.getClass();
        return element;
    }

    @Override
    public final int length() {
        return this.elementCount;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }
}
