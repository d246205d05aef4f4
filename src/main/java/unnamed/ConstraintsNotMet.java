/*
 * Value object holding a single integer reason. Equality, hashing and the string form all depend
 * on that reason alone, so two instances with the same reason are interchangeable.
 */
package unnamed;

public final class ConstraintsNotMet extends ArrayStorage {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this instanceof check matches only other ConstraintsNotMet
        // objects.
        if (!(other instanceof ConstraintsNotMet)) return false;
        ConstraintsNotMet that = (ConstraintsNotMet) other;
        return this.reason == that.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return "ConstraintsNotMet(reason=" + this.reason + ')';
    }
}
