/*
 * Reversed view over an ImmutableList3 that stores no elements itself. Position i maps to source
 * position size()-1-i, and reverse() returns the original list. Searches, slicing and element
 * access go through that mapping. Size, containment and partial-view status are passed through
 * unchanged.
 */
package unnamed;

public final class ReversedList2<T> extends ImmutableList3<T> {
    public final transient ImmutableList3<T> source;

    public ReversedList2(ImmutableList3<T> forward) {
        this.source = forward;
    }

    public final ImmutableList3<T> reverse() {
        return this.source;
    }

    public final int indexOf(Object element) {
        // The first match in reversed order is the source's last match. For example, with size 5
        // and source lastIndexOf 3, the result is 5-1-3 = 1.
        int lastIndex = source.lastIndexOf(element);
        return lastIndex >= 0 ? size() - 1 - lastIndex : -1;
    }

    public final int lastIndexOf(Object element) {
        // Likewise, the last match here is the source's first match, mapped the same way.
        int index = source.indexOf(element);
        return index >= 0 ? size() - 1 - index : -1;
    }

    public final ImmutableList3<T> subList(int startInclusive, int endExclusive) {
        ErrorLogger.checkPositionIndexes(startInclusive, endExclusive, size());
        // The range [start,end) here maps to source [size-end, size-start). For example, with size
        // 5, subList(1,3) takes source [2,4) and reverses it.
        return source.subList(size() - endExclusive, size() - startInclusive).reverse();
    }

    public final T get(int index) {
        // Checking first makes a negative or too-large index throw, instead of reading a mirrored
        // source position.
        ErrorLogger.checkElementIndex(index, size());
        // For example, with size 4, index 0 reads source index 3.
        return source.get((size() - 1) - index);
    }

    public final boolean isPartialView() {
        return source.isPartialView();
    }

    public final boolean contains(Object object) {
        return source.contains(object);
    }

    public final int size() {
        return source.size();
    }
}
