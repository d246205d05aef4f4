/*
 * Mutable holder for a count, a timestamp and a sequence number, with no behavior of its own.
 */
package unnamed;

public final class TimestampState {
    public int count;
    public long timestamp;
    public int sequence;
}
