/*
 * Converts incoming timestamps to output times by adding an offset fixed on the first sample, so
 * that sample lands on the configured start time. adjustPts first unwraps 33-bit 90 kHz values
 * around the last seen time, then converts them to microseconds. Every method synchronizes on the
 * instance, and fixing the offset calls notifyAll.
 */
package unnamed;

public final class TimestampAdjuster2 {
    public long lastUnadjustedTimestamp;
    public long timestamp;
    public long timestampOffset;
    public final ThreadLocal threadLocalTimestamp = new ThreadLocal();

    public TimestampAdjuster2(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    public final synchronized long adjustPts(long j) {
        // The sentinel -9223372036854775807 passes through unchanged in both adjust methods.
        if (j == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long j2 = this.lastUnadjustedTimestamp;
        if (j2 != -9223372036854775807L) {
            // Converts the last time to 90 kHz ticks and picks the 2^33-tick wrap nearest to it;
            // e.g. last 8589934000 ticks and input 100 choose 8589934692 over 100.
            long j3 = (j2 * 90000) / 1000000;
            long j4 = (4294967296L + j3) / 8589934592L;
            long j5 = ((j4 - 1) * 8589934592L) + j;
            long j6 = (j4 * 8589934592L) + j;
            j = Math.abs(j5 - j3) < Math.abs(j6 - j3) ? j5 : j6;
        }
        // Ticks become microseconds before the offset is applied: 90000 ticks give 1000000
        // microseconds.
        return adjustTimestamp((j * 1000000) / 90000);
    }

    public final synchronized long adjustTimestamp(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // The first sample fixes the offset; e.g. timestamp 0 and first time 5000 give -5000. The
        // value 9223372036854775806 takes the target from the calling thread's ThreadLocal, which
        // must be set, or getClass throws.
        if (this.timestampOffset == -9223372036854775807L) {
            long j = this.timestamp;
            if (j == 9223372036854775806L) {
                Long l = (Long) this.threadLocalTimestamp.get();
                l.getClass();
                j = l.longValue();
            }
            this.timestampOffset = j - timeUs;
            notifyAll();
        }
        this.lastUnadjustedTimestamp = timeUs;
        return timeUs + this.timestampOffset;
    }

    public final synchronized long getLastSampleTimestamp() {
        long j = this.timestamp;
        // Both special start values report as the unset sentinel rather than a real time.
        return (j == Long.MAX_VALUE || j == 9223372036854775806L) ? -9223372036854775807L : j;
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.timestamp = firstSampleTimestampUs;
        // Long.MAX_VALUE means an offset of zero; any other value leaves the offset unset until
        // the next adjusted sample fixes it.
        this.timestampOffset = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastUnadjustedTimestamp = -9223372036854775807L;
    }
}
