/*
 * TimestampSourceBase over a TrackSource. getTimestamp reads the owner's timestamp field on every
 * call instead of storing a copy.
 */
package unnamed;

public final class TimestampSource
extends TimestampSourceBase {
    public final TimestampOwner owner;

    public TimestampSource(TimestampOwner timestampOwner, TrackSource trackSource) {
        this.owner = timestampOwner;
        super(trackSource);
    }

    @Override
    public final long getTimestamp() {
        return this.owner.timestamp;
    }
}
