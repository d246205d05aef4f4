/*
 * Value object pairing a start state, a duration and an optional result text, with equals,
 * hashCode and toString over all three.
 */
package unnamed;

public final class TaskStats {
    public final PlaybackState started;
    public final Duration2 duration;
    public final String result;

    public TaskStats(PlaybackState started, Duration2 duration, String result) {
        // A null duration is rejected here. started is not checked, but equals and hashCode call
        // its methods directly.
        duration.getClass();
        this.started = started;
        this.duration = duration;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskStats)) {
            return false;
        }
        TaskStats taskStats = (TaskStats) other;
        return this.started.equals(taskStats.started) && Objects2.areEqual(this.duration, taskStats.duration) && Objects2.areEqual(this.result, taskStats.result);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.started.hashCode();
        Duration2 duration2 = this.duration;
        // Only the low 32 bits of the duration's nanosecond count enter the hash. For example,
        // 5,000,000,000 ns contributes 705,032,704.
        int iComparePlaybackPositions = ((iHashCode * 31) + ((int) duration2.toNanos())) * 31;
        String str = this.result;
        // A null result adds 0, matching the null-safe comparison in equals.
        return iComparePlaybackPositions + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaskStats(started=");
        sb.append(this.started);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", result=");
        return StringFormatter.closeWithString(sb, this.result, ')');
    }
}
