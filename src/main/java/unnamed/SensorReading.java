/*
 * Immutable pair of a sensor payload and a count; EMPTY is a shared SortComparator built with 0.
 */
package unnamed;

public final class SensorReading {
    public static final SortComparator EMPTY = new SortComparator(0);
    public final SensorPayload payload;
    public final int count;

    public SensorReading(SensorPayload payload, int count) {
        this.payload = payload;
        this.count = count;
    }
}
