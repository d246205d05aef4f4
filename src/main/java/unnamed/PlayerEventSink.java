/*
 * Relays three playback callbacks to the listener set given to the base class, building a new
 * event object for each call; the size-change event carries the given AdShowError.
 */
package unnamed;

import java.util.Set;

public final class PlayerEventSink extends BaseComponent implements PlaybackEventCallbacks {
    public PlayerEventSink(Set set) {
        super(set);
    }

    @Override
    public final void onSeekStarted() {
        notifyListeners(new IntEnumMap(12));
    }

    @Override
    public final synchronized void onPlaybackCompleted() {
        notifyListeners(new CompositeCodec(12));
    }

    @Override
    public final void onVideoSizeChanged(AdShowError adShowError) {
        notifyListeners(new AdapterWrapper(13, adShowError));
    }
}
