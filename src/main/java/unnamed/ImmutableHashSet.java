/*
 * Immutable hash set with two arrays. elements holds members in order for iteration and copying.
 * table is an open-addressed lookup table probed linearly using tableMask. The hash code is
 * computed once and passed in. EMPTY shares one empty array for both, so every lookup on it
 * returns false.
 */
package unnamed;

public final class ImmutableHashSet extends ImmutableCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Zero size and empty arrays; contains stops at the table-length check.
     */
    public static final ImmutableHashSet EMPTY = new ImmutableHashSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    /**
     * Member array; only the first size slots are read.
     */
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] table;
    public final transient int tableMask;
    public final transient int size;

    public ImmutableHashSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCodeValue = hashCode;
        this.table = table;
        this.tableMask = mask;
        this.size = size;
    }

    @Override
    public final ImmutableCollections asImmutableList() {
        Object[] elements = this.elements;
        return ImmutableCollections.wrapArray(size, elements);
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is never a member.
        if (obj != null) {
            Object[] table = this.table;
            // An empty table is checked before masking, so table[0] is never read from an empty
            // array.
            if (table.length != 0) {
                int hashCode = ComposeUtil.hashObject(obj);
                // Linear probing through the open-addressed table
                while (true) {
                    // Masking wraps the probe; with mask 7, hash 13 starts at slot 5, then 6, 7,
                    // 0. The loop ends only on a null slot or a match, so the table must keep at
                    // least one null slot.
                    hashCode &= this.tableMask;
                    Object candidate = table[hashCode];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                    hashCode++;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns the value given at construction; it is never recomputed from elements.
        return this.hashCodeValue;
    }

    @Override
    public final int copyInto(int index, Object[] dest) {
        Object[] elements = this.elements;
        int count = this.size;
        // Writes size elements starting at index and returns the next free index: index 2, size 3
        // fills 2 to 4 and returns 5.
        System.arraycopy(elements, 0, dest, index, count);
        return index + count;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalLength() {
        return this.size;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final BaseIterator2 iterator() {
        // Iteration goes through the list view over elements, starting at position 0.
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
