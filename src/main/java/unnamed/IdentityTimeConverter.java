/*
 * A TimedDurationBase whose convert returns its input unchanged; for example, 500 stays 500.
 */
package unnamed;

public final class IdentityTimeConverter extends TimedDurationBase {
    @Override
    public final long convert(long value) {
        return value;
    }

    public IdentityTimeConverter(TimeBound start, TimeBound end, int mode) {
        super(start, end, mode);
    }
}
