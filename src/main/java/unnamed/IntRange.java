/*
 * Closed integer range first..last, where any range with first greater than last counts as empty.
 * All empty ranges are equal to each other and hash to -1, so EMPTY (1..0) equals every other
 * empty range.
 */
package unnamed;

public final class IntRange extends TextRange implements ComparableRange, OpenRange {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds; otherwise both bounds must match,
            // so 5..2 equals 1..0 but 1..3 differs from 1..4.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                TextRange range = (IntRange) other;
                if (first != range.first || last != range.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable rangeStart() {
        return Integer.valueOf(first);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For the range 2..5 this gives 2*31+5 = 67.
        return (first * 31) + last;
    }

    @Override
    public final Comparable rangeEnd() {
        return Integer.valueOf(last);
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    public final boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
