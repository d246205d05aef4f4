/*
 * Value type for "amount per duration", ordered by speed and equal only on identical amount and
 * duration.
 */
package unnamed;

public final class Rate implements Comparable {
    public final long amount;
    public final Duration2 duration;

    public Rate(long amount, Duration2 duration) {
        duration.getClass();
        this.amount = amount;
        this.duration = duration;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareByRate((Rate) obj);
    }

    public final int compareByRate(Rate rate) {
        rate.getClass();
        // Each side is turned into time per unit and the argument's value is compared against this
        // one's, so faster rates sort higher: 10 per 1s (100ms each) against 1 per 1s (1000ms
        // each) yields positive. For 2 per 1s against 4 per 2s, both give 500ms per unit and
        // compare level, yet equals still tells them apart.
        return rate.duration.divideByLong(rate.amount).compareDuration(this.duration.divideByLong(this.amount));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rate)) {
            return false;
        }
        Rate rate = (Rate) obj;
        if (this.amount != rate.amount || !ObjectChecks.areEqual(this.duration, rate.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nanoseconds are cast to int, so only their low 32 bits reach the hash.
        return (Long.hashCode(this.amount) * 31) + (int) this.duration.toNanos();
    }

    @Override
    public final String toString() {
        return "Rate(amount=" + this.amount + ", duration=" + this.duration + ')';
    }
}
