/*
 * Iterator adapter that wraps each String from the delegate in a new StringKey; hasNext delegates,
 * and remove keeps Iterator's default behaviour.
 */
package unnamed;

import java.util.Iterator;

public final class StringKeyIterator implements Iterator {
    public final Iterator delegate;

    public StringKeyIterator(Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // A non-String element throws ClassCastException here.
        return new StringKey((String) this.delegate.next());
    }
}
