package unnamed;

import java.util.Iterator;

/**
 * An immutable set of exactly one element. The element must be non-null, because contains,
 * hashCode and toString call it directly.
 */
public final class SingletonSet2 extends AbstractImmutableSet {
    public final transient Object element;

    public SingletonSet2(Object e) {
        super(1);
        element = e;
    }

    @Override
    public final boolean contains(Object o) {
        return element.equals(o);
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        dst[0] = element;
        return 1;
    }

    @Override
    public final int hashCode() {
        // Matches the Set rule that the hash is the sum of the element hashes, which here is just
        // one hash.
        return element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return StringHelper.concat("[", element.toString(), "]");
    }
}
