/*
 * A sorted set backed by an immutable list held in comparator order, so membership and navigation
 * are binary searches over that list. headIndex and tailIndex turn a search result into a boundary
 * index, and floor, lower, ceiling and higher read the neighbour at that boundary, returning null
 * past either end. Range views come from unsafeForSwap, which slices the list by index. The
 * comparator is the inherited field d. The list must already be sorted under it, because the
 * constructor stores it as given and nothing here sorts.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedArraySet
    extends com.google.common.collect.h {
    public final transient ImmutableList2 elements;
    /**
     * Uses natural ordering; unsafeForSwap hands it out for empty ranges when the comparator is
     * that same ordering.
     */
    public static final ImmutableSortedArraySet EMPTY;
    
    public ImmutableSortedArraySet(ImmutableList2 elements, Comparator comparator) {
        super(comparator);
        this.elements = elements;
    }

    static {
        ImmutableListIterator immutableListIterator = ImmutableList2.EMPTY_ITERATOR;
        ImmutableList2 immutableList2 = RegularImmutableList.EMPTY;
        EMPTY = new ImmutableSortedArraySet(immutableList2, NaturalOrdering.INSTANCE);
    }

    /**
     * Returns the elements in index range [n, n2) as a set with the same comparator. The full
     * range returns this. An empty or inverted range returns EMPTY under natural ordering, and
     * otherwise a fresh empty set, so the comparator is kept. Example with size 5: (0,5) gives
     * this, (1,3) gives elements 1 and 2, and (3,3) gives an empty set.
     */
    public final ImmutableSortedArraySet unsafeForSwap(int n, int n2) {
        ImmutableList2 list = this.elements;
        if (n == 0 && n2 == list.size()) {
            return this;
        }
        Comparator comparator = this.d;
        if (n < n2) {
            return new ImmutableSortedArraySet(list.subList(n, n2), comparator);
        }
        if (NaturalOrdering.INSTANCE != comparator) {
            return new ImmutableSortedArraySet(RegularImmutableList.EMPTY, comparator);
        }
        return EMPTY;
    }

    /**
     * Gives the number of elements before the boundary for object. A hit at index i gives i+1 when
     * inclusive and i when not. A miss applies ~ to binarySearch's -(insertion point)-1, which
     * yields the insertion point. Example on [10,20,30]: 20 gives 2 inclusive and 1 exclusive, and
     * 25 gives ~(-3) = 2.
     */
    public final int headIndex(Object object, boolean bl) {
        // A null argument throws NullPointerException here, before any search.
        object.getClass();
        Comparator comparator = this.d;
        int n = Collections.binarySearch(this.elements, object, comparator);
        return n >= 0 ? (bl ? n + 1 : n) : ~n;
    }

    /**
     * Gives the index of the first element at or after object when inclusive, or strictly after it
     * when not. Example on [10,20,30]: 20 gives 1 inclusive and 2 exclusive, and 35 gives 3, which
     * equals the size.
     */
    public final int tailIndex(Object object, boolean bl) {
        int n;
        object.getClass();
        Comparator comparator = this.d;
        if ((n = Collections.binarySearch(this.elements, object, comparator)) >= 0) {
            if (bl) {
                return n;
            }

            n = n + 1;
            return n;


        }
        return ~n;
    }

    @Override
    public Object ceiling(Object object) {
        int n = this.tailIndex(object, true);

        // An index equal to the size means no element is at or above object.
        return n == this.elements.size() ? null : this.elements.get(n);
    }

    @Override
    public boolean contains(Object object) {
        // Null, and objects the comparator rejects with ClassCastException, count as absent
        // instead of throwing.
        if (object != null) {
            try {
                int n = Collections.binarySearch(this.elements, object, this.d);
                if (n >= 0) {
                    return true;
                }
            }
            catch (ClassCastException classCastException) {}
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection collection) {
        if (collection instanceof com.google.common.collect.n) {
            collection = ((com.google.common.collect.n)collection).j();
        }
        Comparator comparator = this.d;
        // When u.a accepts the comparator and collection and there are at least two candidates,
        // both sequences are walked together in one merge pass instead of one search per
        // candidate.
        if (com.google.common.collect.u.a(comparator, collection) && collection.size() > 1) {
            BaseIterator2 baseIterator = this.s_3();
            Iterator iterator = collection.iterator();
            ImmutableListIterator elementIterator = (ImmutableListIterator)baseIterator;
            if (elementIterator.hasNext()) {
                Object candidate = iterator.next();
                Object element = elementIterator.next();
                try {
                    while (true) {
                        // If the element is smaller, this set advances; if equal, the next
                        // candidate is taken, and the method succeeds once candidates run out; if
                        // larger, the candidate was passed over and is absent. Example: [1,3,5]
                        // with [3,5] returns true, and with [2,5] it returns false when 3 meets 2.
                        int n = comparator.compare(element, candidate);
                        if (n < 0) {
                            if (!elementIterator.hasNext()) return false;
                            element = elementIterator.next();
                            continue;
                        }
                        if (n == 0) {
                            if (!iterator.hasNext()) return true;
                            candidate = iterator.next();
                            continue;
                        }
                        if (n <= 0) continue;
                        return false;
                    }
                }
                catch (ClassCastException | NullPointerException runtimeException) {
                    return false;
                }
            }
            // Reached only when this set is empty while at least two candidates remain.
            return false;
        }
        // Other collections fall back to the inherited per-element check.
        return super.containsAll(collection);
    }

    @Override
    public ImmutableList2 d() {
        return this.elements;
    }

    @Override
    public Iterator descendingIterator() {
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Only sets of equal size can match, and two empty sets match at once.
        if (object instanceof Set && this.elements.size() == ((Set)object).size()) {
            if (this.isEmpty()) {
                return true;
            }
            Collection collection = (Collection)object;
            Comparator comparator = this.d;
            // Under the same u.a condition, both sets are compared in iteration order. A mismatch,
            // a null, a type clash or the other set ending early gives false.
            if (com.google.common.collect.u.a(comparator, collection)) {
                Iterator iterator = collection.iterator();
                try {
                    BaseIterator2 baseIterator = this.s_3();
                    Object element;
                    Object other;
                    do {
                        if (!((ImmutableListIterator)baseIterator).hasNext()) return true;
                        element = ((ImmutableListIterator)baseIterator).next();
                        other = iterator.next();
                        if (other == null) return false;
                    } while (comparator.compare(element, other) == 0);
                    return false;
                }
                catch (ClassCastException classCastException) {
                    return false;
                }
                catch (NoSuchElementException noSuchElementException) {
                    return false;
                }
            }
            // Otherwise, equal sizes plus containment of every element decide equality.
            return this.containsAll((Set)object);
        }
        return false;
    }

    @Override
    public Object first() {
        if (this.isEmpty()) {
            FailureHandler.throwNoSuchElement();
            return null;
        }
        return this.elements.get(0);
    }

    @Override
    public Object floor(Object object) {
        // Taking the inclusive boundary minus one gives the last element at or below object.
        // Example on [10,20,30]: floor(25) uses 2 - 1 = index 1, which gives 20.
        int n = this.headIndex(object, true) - 1;
        if (n == -1) {
            return null;
        }
        return this.elements.get(n);
    }

    @Override
    public Object higher(Object object) {
        // The exclusive boundary skips an equal element, so higher(20) on [10,20,30] gives 30.
        int n = this.tailIndex(object, false);

        return n == this.elements.size() ? null : this.elements.get(n);
    }

    /**
     * This override and the other one-letter overrides below forward straight to the backing list.
     */
    @Override
    public int i(int n, Object[] objectArray) {
        return this.elements.i(n, objectArray);
    }

    @Override
    public Object last() {
        if (this.isEmpty()) {
            FailureHandler.throwNoSuchElement();
            return null;
        }
        ImmutableList2 list = this.elements;
        return list.get(list.size() - 1);
    }

    @Override
    public Object lower(Object object) {
        // Example on [10,20,30]: lower(20) uses 1 - 1 = index 0, which gives 10, and lower(10)
        // gives null.
        int n = this.headIndex(object, false) - 1;
        return n == -1 ? null : this.elements.get(n);
    }

    @Override
    public Object[] m() {
        return this.elements.m();
    }

    @Override
    public int n() {
        return this.elements.n();
    }

    @Override
    public int o() {
        return this.elements.o();
    }

    @Override
    public boolean q() {
        return this.elements.q();
    }

    /**
     * Iterates from index 0 in ascending order; containsAll and equals walk the set through this.
     */
    @Override
    public BaseIterator2 s_3() {
        return this.elements.listIterator(0);
    }

    @Override
    public int size() {
        return this.elements.size();
    }
}
