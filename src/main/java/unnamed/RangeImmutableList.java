/*
 * Immutable list view of length elements stored in a backing array, which reports itself as a
 * partial view of that array.
 */
package unnamed;

import java.util.Objects;

public final class RangeImmutableList extends ImmutableList
{
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;
    
    public RangeImmutableList(final int offset, final int length, final Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }
    
    // Elements are read from every second slot starting at the offset.
    @Override
    public final Object get(final int n) {
        // The index is checked against length first, so n must lie in [0, length).
        Reflection.checkElementIndex(n, this.length);
        // Example: offset 1 and n 2 read elements[2 + 2 + 1] = elements[5].
        final Object o = this.elements[n + n + this.offset];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(o);
        return o;
    }
    
    @Override
    public final int size() {
        return this.length;
    }
    
    @Override
    public final boolean isPartialView() {
        return true;
    }
}
