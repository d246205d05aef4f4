/*
 * A read-only List<String> view over a StringElementList. get, size, raw access and iterators are
 * passed through to the delegate. snapshot returns the view itself, and addByteString always
 * throws.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListWrapper extends AbstractList<String> implements RandomAccess, LazyStringSource
{
    public final StringElementList delegate;

    public StringListWrapper(StringElementList delegate) {
    	this.delegate = delegate;
    }
    @Override
    public StringListWrapper snapshot()
    {
        return this;
    }

    @Override
    public String get(int index)
    {
        // Elements are cast to String, so a non-String element makes this throw
        // ClassCastException.
        return (String) delegate.get(index);
    }

    @Override
    public Iterator iterator()
    {
        // The delegate's iterator is wrapped in a ChainedIterator built with 1 before it is
        // returned.
        ChainedIterator it = new ChainedIterator(1);
        it.source = delegate.iterator();
        return it;
    }

    @Override
    public List<?> getUnmodifiableList()
    {
        // Returns an unmodifiable view of the delegate's backing elements.
        return Collections.unmodifiableList(delegate.elements);
    }

    @Override
    public ListIterator listIterator(int index)
    {
        // The delegate's list iterator, already positioned at index, is wrapped in a
        // WrappingListIterator built with 0.
        WrappingListIterator i = new WrappingListIterator(0);
        i.source = delegate.listIterator(index);
        return i;
    }

    @Override
    public RawStringElement getRaw(int index) {
    	return delegate.getRaw(index);
    }

    @Override
    public void addByteString(ByteStringData value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size()
    {
        return delegate.size();
    }
}
