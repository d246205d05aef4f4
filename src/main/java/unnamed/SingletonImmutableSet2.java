/*
 * Immutable set of exactly one non-null element. Membership, hashing, iteration, copying and
 * printing each work directly on that single element.
 */
package unnamed;

public final class SingletonImmutableSet2 extends ImmutableSet2 {
    public final transient Object element;

    public SingletonImmutableSet2(Object element) {
        // rejects null
        element.getClass();
        this.element = element;
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is decided by the stored element's equals, called with obj as its argument.
        return this.element.equals(obj);
    }

    @Override
    public final ImmutableList2 asImmutableList() {
        return ImmutableList2.of(this.element);
    }

    @Override
    public final int hashCode() {
        // A set's hash is the sum of its elements' hashes, which for one element is that element's
        // hash.
        return this.element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyTo(int offset, Object[] array) {
        array[offset] = this.element;
        // Returns the next free index, and the array needs room at offset.
        return offset + 1;
    }

    @Override
    public final BaseIterator2 iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String obj = this.element.toString();
        int capacity = TextHelpers.lengthPlus(2, obj);
        StringBuilder sb = new StringBuilder(capacity);
        // For an element whose text is "ab", the result is "[ab]".
        sb.append('[');
        sb.append(obj);
        sb.append(']');
        return sb.toString();
    }
}
