/*
 * Gives a read-only, random-access list view over an array of ByteSequence entries, with a
 * parallel int array stored beside it.
 */
package unnamed;

import java.util.RandomAccess;

public final class IndexedEntryList extends ReadOnlyList implements RandomAccess {

    public final ByteSequence[] entries;
    public final int[] indexes;

    public IndexedEntryList(ByteSequence[] entries, int[] indexes) {
        super(0);
        this.entries = entries;
        this.indexes = indexes;
    }

    @Override
    public final boolean contains(Object obj) {
        // Any object that is not a ByteSequence, null included, returns false before the
        // superclass search runs.
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        return super.contains((ByteSequence) obj);
    }

    @Override
    public final int getSize() {
        // The size comes from entries alone, and the indexes array is not consulted.
        return this.entries.length;
    }

    @Override
    public final Object get(int i) {
        // An index outside 0 to size minus 1 throws ArrayIndexOutOfBoundsException from the array
        // access.
        return this.entries[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteSequence)) {
            // A non-ByteSequence argument gives -1, the list convention for "not found", and the
            // same holds in lastIndexOf.
            return -1;
        }
        return super.indexOf((ByteSequence) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteSequence)) {
            return -1;
        }
        return super.lastIndexOf((ByteSequence) obj);
    }
}
