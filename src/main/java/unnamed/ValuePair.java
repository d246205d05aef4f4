/*
 * Value pair of two PairElements with equals, hashCode and a compact toString.
 */
package unnamed;

public final class ValuePair {
    public final PairElement first;
    public final PairElement second;

    public ValuePair(PairElement first, PairElement second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares classes with getClass, then both fields; this pair's first and second must be
        // non-null.
        return obj != null && ValuePair.class == obj.getClass() && this.first.equals(((ValuePair) obj).first) && this.second.equals(((ValuePair) obj).second);
    }

    @Override
    public final int hashCode() {
        // 31 times the first hash plus the second hash, the usual two-field combination.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Example: a pair whose first and second both equal a prints as [a]; a pair of a and b
        // prints as [a, b].
        PairElement first = this.first;
        String str = first.toString();
        PairElement second = this.second;
        // the second value is only shown when it differs from the first
        return "[" + str + (first.equals(second) ? "" : ", ".concat(second.toString())) + "]";
    }
}
