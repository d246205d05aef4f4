/*
 * Holds a wall-clock instant, in milliseconds since the epoch, and reports how much time has
 * passed since then. elapsed reads the system clock on every call, so hasElapsed can flip from
 * false to true as time goes on. Equality rests only on the stored millisecond value, and it also
 * matches other PlaybackState instances through getEpochMillis.
 */
package unnamed;

public final class AbsoluteClockMark extends PlaybackState {
    public final long epochMillis;

    public AbsoluteClockMark(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    @Override  // unnamed.PlaybackState
    public NetworkDispatcher elapsed() {
        // The millisecond gap is scaled by 1,000,000 before rounding. For example, a mark set 5 ms
        // ago gives 5,000,000, and a mark set in the future gives a negative value.
        return new NetworkDispatcher(DensityUtils.roundToLong(((double)(System.currentTimeMillis() - this.epochMillis)) * 1000.0 * 1000.0));
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return result;
        }

        if(other instanceof AbsoluteClockMark) {
            return this.epochMillis == ((AbsoluteClockMark)other).epochMillis ? true : false;
        }

        if(!(other instanceof PlaybackState)) {
            return false;
        }

        // A PlaybackState of another subclass counts as equal when its getEpochMillis matches,
        // which agrees with hashCode hashing that same long.
        return this.epochMillis == (((PlaybackState)other).getEpochMillis()) ? true : false;
    }

    @Override  // unnamed.PlaybackState
    public long getEpochMillis() {
        return this.epochMillis;
    }

    @Override  // unnamed.PlaybackState
    public boolean hasElapsed() {
        // This is true only when the elapsed value is strictly above zero, so a mark at the
        // current millisecond or later returns false.
        return this.elapsed().compareTo(Duration2.ZERO) > 0 ? true : false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.epochMillis);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AbsoluteClockMark(at ");
        return HashUtils.appendLongAndSuffix(this.epochMillis, " ms since epoch})", builder);
    }
}
