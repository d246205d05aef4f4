/*
 * An abstract read-only collection: every mutating method is final and throws
 * UnsupportedOperationException, while subclasses supply membership, iteration, a list view and
 * copying into an array. toArray uses a slice of a backing array when a subclass exposes one and
 * otherwise fills the array through copyIntoArray.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    /**
     * Passing this zero-length array makes toArray() allocate an exact-size Object[]; an empty
     * collection gets this shared array back.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract int copyIntoArray(Object[] objArr);

    public abstract ReadOnlyList asList();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public abstract boolean contains(Object obj);

    public abstract boolean isPartial();

    /**
     * Null means no backing array; a subclass that returns one must also override getStart and
     * getEnd, which throw here.
     */
    public Object[] internalArray() {
        return null;
    }

    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    public int getStart() {
        throw new UnsupportedOperationException();
    }

    public abstract ReadOnlyIterator readOnlyIterator();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // Forces a NullPointerException for a null argument before any other work.
        objArr.getClass();
        int size = size();
        if (objArr.length < size) {
            Object[] array = internalArray();
            if (array != null) {
                // Copies the [start, end) slice into an array of the argument's runtime type; for
                // start 2 and end 5 the result has length 3.
                return Arrays.copyOfRange(array, getStart(), getEnd(), objArr.getClass());
            }
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        } else if (objArr.length > size) {
            // Per the Collection contract, the slot right after the last element is set to null
            // when the given array is larger.
            objArr[size] = null;
        }
        copyIntoArray(objArr);
        return objArr;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }
}
