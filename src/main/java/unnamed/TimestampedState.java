/*
 * Mutable pair of a timestamp and its TimingParams state.
 */
package unnamed;

public final class TimestampedState extends ErrorLogger {
   public long timestamp;
   public TimingParams state;
}
