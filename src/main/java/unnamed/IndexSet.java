/*
 * Pairs an ItemSpec with an immutable list of integer positions into it. The one-argument
 * constructor selects every position from 0 to size - 1. The two-argument constructor takes a
 * given list after checking that each entry falls in that range. Two IndexSets are equal only when
 * both are exactly IndexSet and both their source and indices are equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class IndexSet implements com.google.android.exoplayer2.a_2 {
    public static final FailureHandler FACTORY;
    public final ItemSpec source;
    public final ImmutableList2 indices;

    public IndexSet(ItemSpec given) {
        this.source = given;
        // collects every index from 0 up to the source size, growing the array as needed
        ArgumentChecks.checkNonNegative(4, "initialCapacity");
        // Starts with room for 4 elements and grows through expandedCapacity when full. With a
        // size of 6, adding the fifth element needs 5 slots, so the array grows once.
        Object[] elements = new Object[4];
        int position = 0;
        int count = 0;
        while (true) {
            if (position >= given.size) break;
            Integer boxed = position;
            int nextCount = count + 1;
            if (elements.length < nextCount) {
                elements = Arrays.copyOf(elements, CollectionBuilders.expandedCapacity(elements.length, nextCount));
            }
            elements[count] = boxed;
            position++;
            count = nextCount;
        }
        // Only the first count slots go into the list, so spare capacity is left out. A size of 0
        // gives an empty list.
        this.indices = ImmutableList2.fromArray(count, elements);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        Class objectClass = object.getClass();
        Class indexSetClass = IndexSet.class;
        // Comparing the exact classes rejects any object that is not exactly IndexSet.
        if (indexSetClass == objectClass) {
            IndexSet given = (IndexSet) object;
            return (this.source.equals(given.source) && this.indices.equals(given.indices));
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return (this.indices.hashCode() * 31 + this.source.hashCode());
    }

    public IndexSet(ItemSpec given, List list) {
        this.source = given;
        // An empty list is always accepted. Otherwise the entries must be Integers, with the
        // smallest at least 0 and the largest below size. For size 5, [0, 4] passes and [2, 5]
        // fails.
        if (!(list.isEmpty() || (((Integer) Collections.min(list)).intValue() >= 0 && ((Integer) Collections.max(list)).intValue() < given.size))) {
            ThrowHelper.throwIndexOutOfBounds();
            throw null;
        }
        this.indices = ImmutableList2.copyOf(list);
    }

    static {
        FACTORY = new FailureHandler(3);
    }
}
