package unnamed;

/**
 * Splits a duration into whole tens and a remainder: for example, 25 gives wholeUnits 2 and
 * remainderUnits 5.
 */
public final class TimeSpan2 {
    public static final TimeSpan2 INFINITE = new TimeSpan2(true, 4611686018427387903L);
    public final long remainderUnits;
    public final long wholeUnits;

    public TimeSpan2(boolean timeSpan, long duration) {
        this.wholeUnits = duration / 10L;
        this.remainderUnits = duration % 10L;
    }
}
