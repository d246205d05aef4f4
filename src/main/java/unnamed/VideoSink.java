/*
 * Closeable contract combining several interfaces, adding configuration, a gettable and settable
 * output surface, and a playback timer.
 */
package unnamed;

import java.io.Closeable;

public interface VideoSink extends Lifecycle3, ActionProvider2, ResolutionProvider, Closeable {
    void configure();

    OutputSurface getSurface();

    PlaybackTimer getPlaybackTimer();

    void setSurface(OutputSurface surface);
}
