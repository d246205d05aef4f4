/*
 * Immutable CompactSet holding exactly one element; iteration, array filling and list conversion
 * are all built around that single value, and its hash is computed lazily.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends CompactSet {
    public final transient Object element;
    /**
     * 0 means not yet computed; the two-argument constructor lets a caller supply a known hash up
     * front.
     */
    public transient int cachedHash;

    public SingletonSet(Object object) {
        this.element = object;
    }

    public SingletonSet(int i, Object object) {
        this.element = object;
        this.cachedHash = i;
    }

    @Override
    public final boolean contains(Object object) {
        // Delegates to the element's equals, so the element must be non-null.
        return this.element.equals(object);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final Iterator iterator() {
        return new SingleValueIterator(this.element);
    }

    @Override
    public final BaseIterator2 getSpliterator() {
        return new SingleValueIterator(this.element);
    }

    @Override
    public final boolean isPartialView() {
        return this.cachedHash != 0;
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        // An element whose hash is 0 is never cached and is recomputed on each call.
        if (i != 0) {
            return i;
        }
        int iHashCode = this.element.hashCode();
        this.cachedHash = iHashCode;
        return iHashCode;
    }

    @Override
    public final int fillArray(Object[] objArr) {
        // Writes into slot 0 of the caller's array and reports one element written, so the array
        // needs at least one slot.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final CompactList createAsList() {
        Object[] elements = {this.element};
        for (int i = 0; i < 1; i++) {
            CompactListIterator emptyIterator = CompactList.EMPTY_ITERATOR;
            // A null element fails here with the message "at index 0" rather than producing a
            // list.
            if (elements[i] == null) {
                ErrorHelper.throwNullPointer(StringHelper.appendInt(20, i, "at index "));
                return null;
            }
        }
        return CompactList.fromArray(1, elements);
    }

    @Override
    public final String toString() {
        String string = this.element.toString();
        // Capacity is the element's text plus two brackets, so "a" gives "[a]".
        StringBuilder sb = new StringBuilder(string.length() + 2);
        sb.append('[');
        sb.append(string);
        sb.append(']');
        return sb.toString();
    }
}
