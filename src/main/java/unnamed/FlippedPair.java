/*
 * An immutable two-value pair whose equality is defined against any PairAccessor, comparing the
 * first and second values with null-tolerant equality.
 */
package unnamed;

public final class FlippedPair implements PairAccessor
{
    public final Object first;
    public final Object second;

    public FlippedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getSecond() {
        return second;
    }

    @Override
    public final Object getFirst() {
        return first;
    }

    @Override
    public final boolean equals(Object o) {
        // Matches any PairAccessor implementation, not only FlippedPair.
        return o instanceof PairAccessor &&
            Objects2.equal(first, ((PairAccessor)o).getFirst()) &&
            Objects2.equal(second, ((PairAccessor)o).getSecond());
    }

    @Override
    public final int hashCode() {
        // Null parts hash to 0; for example, hashes 1 and 2 give 1*31+2 = 33.
        return (first != null ? first.hashCode() : 0) * 31 + (second != null ? second.hashCode() : 0);
    }
}
