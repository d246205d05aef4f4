package unnamed;

/**
 * Supplies a timestamp as a long; the clock and unit depend on the implementation.
 */
public interface TimestampSource4 {
    long getTimestamp();
}
