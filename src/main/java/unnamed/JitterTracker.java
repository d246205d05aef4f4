/*
 * Watches a stream of timestamps for irregular spacing. The interval between the first two samples
 * becomes the reference; each later interval is compared to it within TOLERANCE_THRESHOLD_NS, and
 * the result goes into one of 15 slots picked by the sample count, with jitterCount holding how
 * many slots currently show a mismatch. A slot comes round again only 15 samples later, so one bad
 * interval keeps the tracker unstable until that slot sees a matching one. addSample and
 * recordFrame, reset and clear, isStable and isJitterFree have identical bodies over the same
 * fields.
 */
package unnamed;

import java.util.Arrays;

/**
 * Rolling-window jitter tracker. Maintains per-slot match flags so
 * only one slot changes per sample.
 */
public final class JitterTracker {

    private static final int WINDOW_SIZE_SAMPLES = 15;
    private static final long TOLERANCE_THRESHOLD_NS = 1_000_000L; // 1 ms

    public long sampleCount;
    public long firstTimestamp;
    public long lastTimestamp;
    public long firstDelta;
    public long deltaSum;
    public long validCount;
    public int jitterCount;

    // Per-sample match flags for O(1) per-slot updates
    public final boolean[] jitterFlags;

    /**
     * Both branches allocate the same 15-slot array, so kind does not change behaviour.
     */
    public JitterTracker(int kind) {
        switch (kind) {
            case 1:
                jitterFlags = new boolean[WINDOW_SIZE_SAMPLES];
                return;
            default:
                jitterFlags = new boolean[WINDOW_SIZE_SAMPLES];
                return;
        }
    }

    /**
     * Records a new sample timestamp.
     */
    public void addSample(long frameInfoTime) {
        if (sampleCount == 0) {
            firstTimestamp = frameInfoTime;
        } else if (sampleCount == 1) {
            // The first interval fixes firstDelta; every later interval is judged against it, not
            // against a running average.
            firstDelta = frameInfoTime - firstTimestamp;
            deltaSum = firstDelta;
            validCount = 1;
        } else {
            long currentDelta = frameInfoTime - lastTimestamp;
            // Example: sampleCount 16 uses slot 1; slots 0 and 1 are first used at sampleCount 15
            // and 16.
            int bufferPos = (int) (sampleCount % WINDOW_SIZE_SAMPLES);
            // Example: with firstDelta 16_666_667 ns, an interval of 17_500_000 differs by 833_333
            // and matches, while 18_000_000 differs by 1_333_333 and counts as jitter.
            boolean isMatch = Math.abs(currentDelta - firstDelta) <= TOLERANCE_THRESHOLD_NS;

            if (isMatch) {
                validCount++;
                deltaSum += currentDelta;
                if (jitterFlags[bufferPos]) {
                    jitterFlags[bufferPos] = false;
                    jitterCount--;
                }
            } else if (!jitterFlags[bufferPos]) {
                jitterFlags[bufferPos] = true;
                jitterCount++;
            }
        }
        sampleCount++;
        lastTimestamp = frameInfoTime;
    }

    /**
     * Resets all tracking state.
     */
    public void reset() {
        // firstTimestamp, firstDelta and lastTimestamp stay as they were, but with sampleCount at
        // 0 the next two samples overwrite them before they are read.
        sampleCount = 0;
        validCount = 0;
        deltaSum = 0;
        jitterCount = 0;
        java.util.Arrays.fill(jitterFlags, false);
    }

    /**
     * Returns {@code true} if we have more than {@value #WINDOW_SIZE_SAMPLES}
     * samples and none of them show jitter.
     */
    public boolean isStable() {
        // Needs at least 16 samples, that is 14 intervals compared against the reference.
        return sampleCount > WINDOW_SIZE_SAMPLES && jitterCount == 0;
    }

    /**
     * Same as {@link #addSample(long)}.
     */
    public void recordFrame(long frameInfoTime) {
        if (sampleCount == 0) {
            firstTimestamp = frameInfoTime;
        } else if (sampleCount == 1) {
            firstDelta = frameInfoTime - firstTimestamp;
            deltaSum = firstDelta;
            validCount = 1;
        } else {
            long currentDelta = frameInfoTime - lastTimestamp;
            int bufferPos = (int) (sampleCount % WINDOW_SIZE_SAMPLES);
            boolean isMatch = Math.abs(currentDelta - firstDelta) <= TOLERANCE_THRESHOLD_NS;

            if (isMatch) {
                validCount++;
                deltaSum += currentDelta;
                if (jitterFlags[bufferPos]) {
                    jitterFlags[bufferPos] = false;
                    jitterCount--;
                }
            } else if (!jitterFlags[bufferPos]) {
                jitterFlags[bufferPos] = true;
                jitterCount++;
            }
        }
        sampleCount++;
        lastTimestamp = frameInfoTime;
    }

    /**
     * Same as {@link #reset()}.
     */
    public void clear() {
        sampleCount = 0;
        validCount = 0;
        deltaSum = 0;
        jitterCount = 0;
        Arrays.fill(jitterFlags, false);
    }

    /**
     * Same as {@link #isStable()}.
     */
    public boolean isJitterFree() {
        return sampleCount > WINDOW_SIZE_SAMPLES && jitterCount == 0;
    }
}
