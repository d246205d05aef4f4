/*
 * Read-only list iterator that walks the list behind a MatchOrListView from back to front. It
 * delegates to a forward iterator and swaps each direction: next calls previous, hasNext calls
 * hasPrevious, and so on. Every modifying call throws UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ReversedListIterator3 implements ListIterator, KMappedMarker {
    public final MatchOrListView source;
    public final ListIterator delegate;
    public ReversedListIterator3(MatchOrListView matchOrListView, int i) {
        this.source = matchOrListView;
        // IndexUtils.reverseIteratorIndex maps the requested reversed position to a forward
        // position before the delegate is created.
        delegate = ((List) matchOrListView.source).listIterator(IndexUtils.reverseIteratorIndex(i, matchOrListView));
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return delegate.previous();
    }

    @Override
    public final int nextIndex() {
        // Mirrors the delegate's index around the end; for example, with size 5 and a delegate
        // previousIndex of 4, the reversed next index is 0.
        return (source.size() - 1) - delegate.previousIndex();
    }

    @Override
    public final Object previous() {
        return delegate.next();
    }

    @Override
    public final int previousIndex() {
        return (source.size() - 1) - delegate.nextIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
