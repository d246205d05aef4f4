/*
 * Iterable that starts a fresh PositionalIterator at a fixed index over a source node and selector
 * path each time iterator is called.
 */
package unnamed;

import java.util.Iterator;

public final class PositionalIterable implements PhoneAuthMarker, Iterable, KMappedMarker {
    public final SourceNode source;
    public final int index;
    public final SelectorPath path;

    public PositionalIterable(SourceNode scope, int startIndex, FilterNode selector, SelectorPath path) {
        this.source = scope;
        this.index = startIndex;
        this.path = path;
    }

    @Override
    public boolean equals(Object obj) {
        // Source is compared by identity and path by equals; the selector constructor argument is
        // not stored and plays no part.
        return obj instanceof PositionalIterable e
                && e.index == index
                && e.source == source
                && e.path.equals(path);
    }

    @Override
    public int hashCode() {
        // Combines index, source and path with factor 31; for example, index 2 contributes 2 * 31
        // * 31 = 1922.
        return (((index * 31) + source.hashCode()) * 31)
                + path.hashCode();
    }

    @Override
    public Iterator iterator() {
        return new PositionalIterator(source, index, null, path);
    }
}
