/*
 * Abstract view of playback: whether it is playing, its position, and the dispatcher tied to it.
 */
package unnamed;

public abstract class PlaybackState {

    public abstract NetworkDispatcher dispatcher();

    public abstract boolean isPlaying();

    public abstract long getPosition();
}
