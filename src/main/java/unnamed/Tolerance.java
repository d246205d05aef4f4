/*
 * Immutable pair of non-negative before and after windows around an expected long value, used to
 * choose between two candidates. clampWithin builds the window from expected−before to
 * expected+after, saturating on overflow. It returns the candidate inside that window closest to
 * expected, or the lower bound when neither fits. NONE, a zero window, makes it return expected
 * unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class Tolerance {
    public static final Tolerance NONE;
    public final long after;
    public final long before;

    static {
        Tolerance tolerance = new Tolerance(0, 0);
        new Tolerance(Long.MAX_VALUE, Long.MAX_VALUE);
        new Tolerance(Long.MAX_VALUE, 0);
        new Tolerance(0, Long.MAX_VALUE);
        NONE = tolerance;
    }

    public Tolerance(long before, long after) {
        Assertions.checkArgument(before >= 0);
        Assertions.checkArgument(after >= 0);
        this.before = before;
        this.after = after;
    }

    public final long clampWithin(long expected, long first, long second) {
        long before = this.before;
        long after = this.after;
        if (before == 0 && after == 0) {
            return expected;
        }
        int version = MediaConstants.VERSION;
        long lower = expected - before;
        // Saturate the window bounds on overflow.
        if (((before ^ expected) & (expected ^ lower)) < 0) {
            lower = Long.MIN_VALUE;
        }
        long upper = expected + after;
        if (((after ^ upper) & (expected ^ upper)) < 0) {
            upper = Long.MAX_VALUE;
        }
        boolean firstInRange = lower <= first && first <= upper;
        boolean secondInRange = lower <= second && second <= upper;
        if (firstInRange && secondInRange) {
            // When both fit, the nearer one wins and a tie goes to first; for example expected
            // 100, first 90 and second 110 return 90.
            return Math.abs(first - expected) > Math.abs(second - expected) ? second : first;
        }
        if (firstInRange) {
            return first;
        }
        return secondInRange ? second : lower;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Tolerance tolerance = (Tolerance) obj;
        if (this.before == tolerance.before && this.after == tolerance.after) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each long is truncated to int before combining, which still agrees with equals on both
        // fields.
        return (((int) this.before) * 31) + ((int) this.after);
    }
}
