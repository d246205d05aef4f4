/*
 * Immutable record of a repeating task's statistics: how many times it ran, when it started, and
 * its total, CPU, minimum and maximum durations. equals, hashCode and toString all cover the six
 * fields.
 */
package unnamed;

public final class RepeatingTaskStats {
    public final int executions;
    public final PlaybackState startedAt;
    public final Duration2 totalDuration;
    public final Duration2 totalCpuDuration;
    public final Duration2 minimumDuration;
    public final Duration2 maximumDuration;

    public RepeatingTaskStats(int i, PlaybackState startedAt, Duration2 totalDuration, Duration2 totalCpuDuration, Duration2 minimumDuration, Duration2 maximumDuration) {
        this.executions = i;
        this.startedAt = startedAt;
        this.totalDuration = totalDuration;
        this.totalCpuDuration = totalCpuDuration;
        this.minimumDuration = minimumDuration;
        this.maximumDuration = maximumDuration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatingTaskStats)) {
            return false;
        }
        RepeatingTaskStats other = (RepeatingTaskStats) obj;
        // startedAt is compared with equals and so must be non-null; the four durations are
        // compared through Intrinsics.areEqual.
        if (this.executions != other.executions || !this.startedAt.equals(other.startedAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.totalDuration, other.totalDuration) || !kotlin.jvm.internal.Intrinsics.areEqual(this.totalCpuDuration, other.totalCpuDuration) || !kotlin.jvm.internal.Intrinsics.areEqual(this.minimumDuration, other.minimumDuration) || !kotlin.jvm.internal.Intrinsics.areEqual(this.maximumDuration, other.maximumDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This uses the usual chain of multiplying by 31 and adding. Each Duration2 adds its
        // rawValue cut to an int, and startedAt adds its own hash. Because hashCode dereferences
        // startedAt and all four durations, none of them may be null here, even though equals
        // compares the durations through the null-tolerant areEqual.
        return (((((((((Integer.hashCode(this.executions) * 31) + this.startedAt.hashCode()) * 31) + (int) this.totalDuration.rawValue()) * 31) + (int) this.totalCpuDuration.rawValue()) * 31) + (int) this.minimumDuration.rawValue()) * 31) + (int) this.maximumDuration.rawValue();
    }

    @Override
    public String toString() {
        // Each field is printed through its own toString, in the order the constructor takes them.
        return "RepeatingTaskStats(executions=" + this.executions + ", startedAt=" + this.startedAt + ", totalDuration=" + this.totalDuration + ", totalCpuDuration=" + this.totalCpuDuration + ", minimumDuration=" + this.minimumDuration + ", maximumDuration=" + this.maximumDuration + ")";
    }
}
