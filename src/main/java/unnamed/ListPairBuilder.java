/*
 * Collects ValueSink items into two separate lists and passes both to a UnionSetSupplier through
 * build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListPairBuilder {
    public final List<ValueSink> first;
    public final List<ValueSink> second;

    public ListPairBuilder() {
        ArrayList<ValueSink> firstList = new ArrayList<>();
        ArrayList<ValueSink> secondList = new ArrayList<>();
        this.first = firstList;
        this.second = secondList;
    }

    public void addToSecond(ValueSink pair) {
        this.second.add(pair);
    }

    public void addToFirst(ValueSink pair) {
        this.first.add(pair);
    }

    /**
     * Hands over this builder's own list objects, and build can be called more than once.
     */
    public UnionSetSupplier build() {
        return new UnionSetSupplier(this.first, this.second);
    }

    /**
     * A zero capacity uses the shared immutable empty list, so adding to that side later throws
     * UnsupportedOperationException. A nonzero capacity gets an ArrayList presized to it. Example:
     * (0, 3) makes first immutable and second an ArrayList of capacity 3.
     */
    public ListPairBuilder(int initialCapacity1, int initialCapacity2) {
        List<ValueSink> arrayList;
        Object emptyList;
        if (initialCapacity1 == 0) {
            arrayList = Collections.EMPTY_LIST;
        } else {
            arrayList = new ArrayList<>(initialCapacity1);
        }
        List<ValueSink> list = arrayList;
        if (initialCapacity2 == 0) {
            emptyList = Collections.EMPTY_LIST;
        } else {
            emptyList = new ArrayList(initialCapacity2);
        }
        this.first = list;
        this.second = (List<ValueSink>) emptyList;
    }
}
