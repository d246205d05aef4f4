/*
 * A closed range of longs with step 1, so it contains every value from start through endInclusive.
 * A range is empty when start exceeds endInclusive. All empty ranges are equal to each other and
 * share one hash code. Iteration goes through LongRangeIterator.
 */
package unnamed;

import java.util.Iterator;

public final class LongRange implements RangeBounds, Sortable, Iterable, KMappedMarker {
    public final long start;
    public final long endInclusive;
    public final long step = 1;

    public LongRange(long start, long endInclusive) {
        this.start = start;
        // Moves endInclusive down onto the last value reachable from start by whole steps. With
        // step 1 every remainder is 0, so for example 3..7 keeps 7.
        if (start < endInclusive) {
            long j = endInclusive % this.step;
            // Java's % can return a negative value for negative operands, and adding the step
            // brings each remainder into 0..step-1.
            if (j < 0) {
                j += this.step;
            }
            long j2 = start % this.step;
            if (j2 < 0) {
                j2 += this.step;
            }
            long m = (j - j2) % this.step;
            if (m < 0) {
                m += this.step;
            }
            endInclusive -= m;
        }
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof LongRange)) {
            // Bounds are compared only when at least one range is non-empty, so 5..4 equals 9..1.
            if (!isEmpty() || !((LongRange) other).isEmpty()) {
                LongRange that = (LongRange) other;
                long start = this.start;
                long start2 = that.start;
                if (start != start2 || this.endInclusive != that.endInclusive) return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getStart() {
        return start;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range returns -1, which keeps hashCode consistent with equals treating
            // all empty ranges as equal.
            return -1;
        }
        int i = Long.hashCode(start);
        int j = Long.hashCode(endInclusive);
        return i * 31 + j;
    }

    @Override
    public final Comparable getEndInclusive() {
        return endInclusive;
    }

    @Override
    public final boolean isEmpty() {
        return start > endInclusive;
    }

    @Override
    public final Iterator iterator() {
        long j = endInclusive;
        return new LongRangeIterator(start, j, step);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
