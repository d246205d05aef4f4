/*
 * Walks a flat array of alternating keys and values and yields each pair as an entry view tied to
 * its owner.
 */
package unnamed;

public final class MapEntryIterator extends ReadOnlyArrayIterator {
    public final DelegatingIterator mapOwner;

    public MapEntryIterator(DelegatingIterator mapOwner) {
        super(1);
        this.mapOwner = mapOwner;
    }

    @Override
    public Object next() {
        // Steps by two per call: from index 0 it returns the pair at 0 and 1, and index becomes 2.
        this.index += 2;
        return new MapEntryView(this.mapOwner, this.array[this.index - 2], this.array[this.index - 2 + 1]);
    }
}
