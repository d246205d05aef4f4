/*
 * Schedules work for a SeekableInput at a time, and onReset defaults to nothing.
 */
package unnamed;

public interface Scheduler2 {
    ScheduledTask schedule(SeekableInput input, long time);

    default void onReset() {
    }
}
