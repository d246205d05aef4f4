package unnamed;

/**
 * Identity implementation of {@link TimeConverterProvider.TimeConverter}.
 *
 * @see TimeConverterProvider.TimeConverter
 */
public final class IdentityTimeMapper implements TimeConverterProvider.TimeConverter {

    /**
     * Returns the given time unchanged.
     *
     * @param time time to convert
     * @return the same time
     */
    @Override
    public final long convert(long time) {
        // Every value, including negatives and Long.MIN_VALUE, is returned as is.
        return time;
    }
}
