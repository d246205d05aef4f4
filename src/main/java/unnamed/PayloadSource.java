/*
 * Declares a source that reports readiness and an offset, returns PlaybackSettings, and accepts
 * them as a callback.
 */
package unnamed;

public interface PayloadSource {
    PlaybackSettings getResult();

    long getOffset();

    void setCallback(PlaybackSettings playbackSettings);

    boolean isReady();
}
