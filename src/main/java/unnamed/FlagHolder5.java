/*
 * Wraps an OrderedMap of flags; equality and hash code depend only on that map, so holders with
 * equal maps are interchangeable.
 */
package unnamed;

public final class FlagHolder5 extends CollageSpec {
    public final OrderedMap flags;

    public FlagHolder5() {
        SortComparator2 sortComparator2 = OrderedMap.DEFAULT_COMPARATOR;
        this.flags = new OrderedMap(false);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof FlagHolder5) && ((FlagHolder5) obj).flags.equals(this.flags));
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
