/*
 * Creates a state source when constructed, and when closed sends Unit into it as a one-shot
 * signal.
 */
package unnamed;

import kotlin.Unit;
public final class ChannelHolder implements CloseableResource {
    public final StateSource channel;

    public ChannelHolder() {
        this.channel = ErrorLogger2.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
