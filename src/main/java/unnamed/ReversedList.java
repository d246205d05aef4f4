/*
 * Read-only view of a list in reverse order, backed by the source list. Each index is mapped to
 * size minus one minus the index. Searches swap first and last occurrence, and size, contains and
 * partial status come straight from the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * A reversed view of a list.
 */
public final class ReversedList extends ImmutableList2 {
    public final transient ImmutableList2 source;

    public ReversedList(ImmutableList2 source) {
        this.source = source;
    }

    @Override
    public ImmutableList2 unwrap() {
        return source;
    }

    @Override
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        // Bounds are checked against the view's size before mapping. For example, with size 5,
        // view range [1,3) maps to source range [2,4).
        Preconditions3.checkPositionIndexes(fromIndex, toIndex, size());
        return source
                .subList(size() - toIndex, size() - fromIndex)
                .unwrap();
    }

    @Override
    public boolean contains(Object object) {
        return source.contains(object);
    }

    @Override
    public int indexOf(Object object) {
        // The first match in reverse order is the last match in the source. Example: source
        // [a,b,a] gives lastIndexOf(a)=2, so the result is 3-1-2=0.
        int index = source.lastIndexOf(object);
        return (index >= 0) ? size() - 1 - index : -1;
    }

    @Override
    public int lastIndexOf(Object object) {
        int index = source.indexOf(object);
        // In the same way, the last match in the view comes from the first match in the source.
        return (index >= 0) ? size() - 1 - index : -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public Object get(final int index) {
        // Throws for an index outside [0, size) before the source is read; otherwise view index k
        // reads source index size-1-k.
        Preconditions3.checkElementIndex(index, size());
        return source.get(size() - 1 - index);
    }

    @Override
    public int size() {
        return source.size();
    }

    @Override
    public boolean isPartial() {
        return source.isPartial();
    }
}
