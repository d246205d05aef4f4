/*
 * Seeker that maps every position to time 0 and reports -1 as the data end position, passing its
 * duration to BaseSeeker.
 */
package unnamed;

public final class ZeroDurationClock extends BaseSeeker implements PositionSeeker {
    @Override
    public final long getTimeUs(long t) {
        return 0L;
    }

    @Override
    public final long getDataEndPosition() {
        return -1L;
    }

    public ZeroDurationClock(long duration) {
        super(duration);
    }
}
