/*
 * Immutable record of a name with a start time and an end time. The constructor takes startTime
 * before name.
 */
package unnamed;

public final class TimedLabel {

    public final String name;
    public final long startTime;
    public final long endTime;

    public TimedLabel(long startTime, String name, long endTime) {
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
