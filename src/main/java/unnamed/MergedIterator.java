/*
 * Yields every element of first, each Integer turned into its decimal string, and then every
 * element of second, each wrapped in a StringKey. Example: first holding 7 and second holding "a"
 * give keys for "7" and then "a".
 */
package unnamed;

import java.util.Iterator;

public final class MergedIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public MergedIterator(KeySource source, Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNext() {
        if (this.first.hasNext() || this.second.hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        Iterator first = this.first;
        if (first.hasNext()) {
            return new StringKey(((Integer) first.next()).toString());
        }
        Iterator second = this.second;
        if (second.hasNext()) {
            return new StringKey((String) second.next());
        }
        // Reached only once both iterators are drained.
        FailureHandler.noSuchElement();
        return null;
    }
}
