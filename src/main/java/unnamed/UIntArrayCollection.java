/*
 * Exposes an int array as a read-only Collection of UnsignedInt values. Every mutator throws
 * UnsupportedOperationException. Size, emptiness, membership, iteration and hashing all work from
 * the wrapped array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, KMappedMarker {
    /**
     * Held by reference as passed in, not copied, so later writes to the array show through this
     * collection.
     */
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only UnsignedInt elements can match; any other object, including null, gives false.
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        // Matching is done on the raw int bits, so the unsigned value is compared exactly.
        int i = ((UnsignedInt) obj).value;
        return Lists.contains(this.storage, i);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Throws NullPointerException for a null argument.
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        // An empty argument is always contained; otherwise the first element that is not an
        // UnsignedInt or is missing from the array returns false.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!(next instanceof UnsignedInt) || !Lists.contains(this.storage, ((UnsignedInt) next).value)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof UIntArrayCollection) && this.storage.equals(((UIntArrayCollection) obj).storage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new IteratorAdapter(5, this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null target array throws NullPointerException before copying.
        array.getClass();
        return CancellableJob.copyToArray(this, array);
    }

    @Override
    public final String toString() {
        // Prints as UIntArray(storage=[1, 2]) for a two-element array holding 1 and 2.
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return CancellableJob.toArray(this);
    }
}
