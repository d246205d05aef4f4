/*
 * Seek map that turns a time in microseconds into a byte position. It interpolates linearly
 * between the stream's start and end offsets, using the reader's pageSize as the time scale, and
 * returns the same point as both halves of the pair.
 */
package unnamed;

import java.math.BigInteger;

public final class TimeToPositionSeekMap implements TrackSource {
    public final SeekTimings timing;

    public TimeToPositionSeekMap(SeekTimings seekTimings) {
        this.timing = seekTimings;
    }

    @Override
    public final long getTimestamp() {
        SeekTimings seekTimings = this.timing;
        // durationUs is multiplied by 1,000,000 and divided by pageSize. A pageSize of 0 throws
        // ArithmeticException.
        return (seekTimings.durationUs * 1000000) / ((ChunkReader) seekTimings.reader).pageSize;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ValuePair lookup(long timeUs) {
        SeekTimings seekTimings = this.timing;
        // Example: timeUs 2,000,000 with pageSize 48,000 gives scaledTime 96,000. BigInteger keeps
        // scaledTime*(end-start) from overflowing before the division. With scaledTime 500,
        // durationUs 1,000, start 100 and end 10,100, the result is 100 + 5,000 - 30,000 =
        // -24,900, which is clamped up to 100.
        long scaledTime = (((ChunkReader) seekTimings.reader).pageSize * timeUs) / 1000000;
        long startOffset = seekTimings.startOffset;
        long endOffset = seekTimings.endOffset;
        // interpolate the byte position, back off slightly and clamp it into the stream range
        SeekPoint seekPoint = new SeekPoint(timeUs, Math.max(startOffset, Math.min(((BigInteger.valueOf(scaledTime).multiply(BigInteger.valueOf(endOffset - startOffset)).divide(BigInteger.valueOf(seekTimings.durationUs)).longValue() + startOffset) + -30000), endOffset + -1)));
        return new ValuePair(seekPoint, seekPoint);
    }
}
