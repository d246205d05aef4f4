/*
 * Maps media timestamps onto a timeline that begins at a chosen first-sample time. The first
 * adjustUs call fixes an offset, and every later call adds it. The two PTS methods first unwrap
 * 33-bit 90 kHz timestamps relative to the last input, convert them to microseconds and then call
 * adjustUs. reset restarts the whole process, and the methods synchronize on the instance.
 */
package unnamed;

public final class TimestampAdjuster {
    /**
     * Holds the last input to adjustUs before the offset is added. The unset value
     * -9223372036854775807 means there is none yet, so the next PTS is taken as it stands.
     */
    public long lastAdjustedUs;
    public long lastSampleUs;
    /**
     * Read only in the marker case. It must hold a Long on the calling thread, because a null
     * would throw on unboxing.
     */
    public final ThreadLocal threadLocalTimestamp = new ThreadLocal();
    public long timestampOffset;

    public TimestampAdjuster() {
        reset(0L);
    }

    public final long adjustUs(long ptsUs) {
        boolean hasOffset;
        synchronized (this) {
            synchronized (this) {
                hasOffset = this.timestampOffset != -9223372036854775807L;
            }
            if (!hasOffset) {
                long firstSampleUs = this.lastSampleUs;
                // This marker value means the first sample time is taken from the current thread
                if (firstSampleUs == 9223372036854775806L) {
                    firstSampleUs = ((Long) this.threadLocalTimestamp.get()).longValue();
                }
                // For example, reset(1000000) followed by adjustUs(5000000) gives an offset of
                // -4000000 and returns 1000000; a later adjustUs(5033333) returns 1033333.
                this.timestampOffset = firstSampleUs - ptsUs;
                notifyAll();
            }
            this.lastAdjustedUs = ptsUs;
            long offsetUs = this.timestampOffset;
            try {
                return ptsUs + offsetUs;
            } catch (Throwable th) {
                throw new IllegalMonitorStateException();
            }
        }
    }

    // Picks the 33-bit wraparound of the 90 kHz timestamp closest to the last one
    public final synchronized long adjustPtsToUs(long pts) {
        long adjustedPts;
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastUs = this.lastAdjustedUs;
        if (lastUs != -9223372036854775807L) {
            long lastPts = (lastUs * 90000) / 1000000;
            long shiftedPts = 4294967296L + lastPts;
            // For example, with lastPts 8589934000 and pts 100 after a wrap, the candidates are
            // 8589934692 and 100. The first wins because it lies only 692 past lastPts.
            long higherCandidate = pts + ((shiftedPts / 8589934592L) * 8589934592L);
            long lowerCandidate = pts + ((shiftedPts / 8589934592L) - 1) * 8589934592L;
            adjustedPts = Math.abs(lowerCandidate - lastPts) < Math.abs(higherCandidate - lastPts) ? lowerCandidate : higherCandidate;
        } else {
            adjustedPts = pts;
        }
        return adjustUs((adjustedPts * 1000000) / 90000);
    }

    // Picks the first 33-bit wraparound of the 90 kHz timestamp not before the last one
    public final synchronized long adjustPtsLower(long pts) {
        long adjustedPts;
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastUs = this.lastAdjustedUs;
        if (lastUs != -9223372036854775807L) {
            long lastPts = (lastUs * 90000) / 1000000;
            adjustedPts = pts + (lastPts / 8589934592L * 8589934592L);
            long nextWrapPts = (((lastPts / 8589934592L) + 1) * 8589934592L) + pts;
            // With the same numbers, 100 falls below lastPts, so the next wrap, 8589934692, is
            // used. A pts at or above lastPts in the current wrap is kept as it is.
            if (adjustedPts < lastPts) {
                adjustedPts = nextWrapPts;
            }
        } else {
            adjustedPts = pts;
        }
        return adjustUs((adjustedPts * 1000000) / 90000);
    }

    public final synchronized long getFirstSampleUs() {
        long firstSampleUs;
        firstSampleUs = this.lastSampleUs;
        if (firstSampleUs == Long.MAX_VALUE || firstSampleUs == 9223372036854775806L) {
            firstSampleUs = -9223372036854775807L;
        }
        return firstSampleUs;
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.lastSampleUs = firstSampleTimestampUs;
        // Long.MAX_VALUE sets the offset to 0, so adjustUs returns its input unchanged. Any other
        // value leaves the offset unset until the next adjustUs call fixes it.
        this.timestampOffset = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastAdjustedUs = -9223372036854775807L;
    }
}
