/*
 * Closing sends Unit into a channel created at construction, signalling the close to its reader;
 * the stream source is stored but not read here.
 */
package unnamed;

import kotlin.Unit;
public final class ScopedChannelCloser implements CloseableResource {

    public final StateSource channel;

    public final StreamSource source;

    public ScopedChannelCloser(StreamSource streamSource) {
        this.source = streamSource;
        this.channel = ErrorLogger2.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
