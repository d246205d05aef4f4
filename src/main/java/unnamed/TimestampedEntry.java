/*
 * Immutable pairing of an EntryOwner with a long timestamp; neither is checked.
 */
package unnamed;

public final class TimestampedEntry {
    public final EntryOwner owner;
    public final long timestamp;

    public TimestampedEntry(EntryOwner owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }
}
