/*
 * Base for read-only lists that throws UnsupportedOperationException from every index-based
 * mutator and derives equality, hashing, searching, iteration and sublist views from the list's
 * own size and iterators.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollection2 implements List {
    public ReadOnlyList() {
    }

    public ReadOnlyList(int i) {
        this();
    }

    @Override
    public final void add(int i, Object obj) {
        // All four index-based mutators throw the same message.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Any List qualifies regardless of its class; the sizes must match before an
        // element-by-element walk with null-tolerant Objects2.areEqual, and the first unequal pair
        // ends the loop with false.
        Collection collection = (Collection) obj;
        if (size() == collection.size()) {
            Iterator it = collection.iterator();
            Iterator it2 = iterator();
            do {
                if (!it2.hasNext()) {
                    return true;
                }
            } while (Objects2.areEqual(it2.next(), it.next()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        // Uses the same formula as java.util.List.hashCode, so equal lists hash alike: [1, 2]
        // gives 31·(31·1+1)+2 = 994.
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        int i = 0;
        // Linear scan from the front; the result is -1 if the object is absent.
        for (Object obj2 : this) {
            if (Objects2.areEqual(obj2, obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        // Iteration starts at index 0 and reads from this list.
        return new ReadOnlyIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backward from the end; after previous() returns a match, nextIndex() is that
        // element's index.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Objects2.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }
}
