/*
 * Immutable pair of non-negative longs, start and end, compared by value. The constructor checks
 * both values through ComposeNodeUpdater.checkArgument, and ZERO is a shared (0, 0) instance.
 */
package unnamed;

public final class DurationRange {
    public static final DurationRange ZERO = new DurationRange(0, 0);
    public final long end;
    public final long start;

    static {
        new DurationRange(Long.MAX_VALUE, Long.MAX_VALUE);
        new DurationRange(Long.MAX_VALUE, 0);
        new DurationRange(0, Long.MAX_VALUE);
    }

    public DurationRange(long j, long j2) {
        boolean z = false;
        // Each bound is checked on its own, and no order between them is enforced, so (5, 2)
        // passes both checks.
        ComposeNodeUpdater.checkArgument(j >= 0);
        if (j2 >= 0) {
            z = true;
        }
        ComposeNodeUpdater.checkArgument(z);
        this.start = j;
        this.end = j2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DurationRange.class != obj.getClass()) {
            return false;
        }
        DurationRange other = (DurationRange) obj;
        if (this.start == other.start && this.end == other.end) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both longs are cut to their low 32 bits before being combined. For example, (1, 2)
        // hashes to 1 * 31 + 2 = 33.
        return (((int) this.start) * 31) + ((int) this.end);
    }
}
