/*
 * Mutable holder pairing a millisecond start/end range, both starting at -1, with one
 * ChannelState.
 */
package unnamed;

public final class CachedTimeRange {
    public long startMillis = -1;
    public long endMillis = -1;
    public final ChannelState tracker;

    public CachedTimeRange(ChannelState channelState) {
        this.tracker = channelState;
    }
}
