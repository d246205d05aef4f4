/*
 * Immutable set holding exactly one non-null element. Membership, hashing, iteration, copying and
 * the list view all work directly on that single element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet3 extends ImmutableSetBase {

    public final transient Object element;

    public SingletonImmutableSet3(Object obj) {
        // A null element throws NullPointerException, so the methods below can use element without
        // null checks.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final boolean contains(Object target) {
        // Calls equals on the stored element, so a null target simply returns false.
        return this.element.equals(target);
    }

    @Override
    public final int copyInto(int index, Object[] dst) {
        dst[index] = this.element;
        // Returns the next free index. For example, copying into index 2 fills slot 2 and returns
        // 3.
        return index + 1;
    }

    @Override
    public final int hashCode() {
        // The Set contract makes a set's hash the sum of its element hashes, which for one element
        // is that element's hash.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator2(this.element);
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.of(this.element);
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return new SingletonIterator2(this.element);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("[", this.element.toString(), "]");
    }
}
