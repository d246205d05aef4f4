/*
 * An immutable span with a start, an end and an active flag. merge keeps the later end, ORs the
 * flags and combines the two starts through PackedFloatPair.combine.
 */
package unnamed;

public final class TimeSpan {
    public final long start;
    public final long end;
    public final boolean active;

    public TimeSpan(long j, long j2, boolean z) {
        this.start = j;
        this.end = j2;
        this.active = z;
    }

    public final TimeSpan merge(TimeSpan timeSpan) {
        return new TimeSpan(PackedFloatPair.combine(this.start, timeSpan.start), Math.max(this.end, timeSpan.end), this.active || timeSpan.active);
    }
}
