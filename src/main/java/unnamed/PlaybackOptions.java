/*
 * PlaybackBase subtype pairing a PlaybackSource with an enabled flag, both final and set by the
 * constructor.
 */
package unnamed;

public final class PlaybackOptions extends PlaybackBase {

    public final PlaybackSource source;
    public final boolean enabled;

    public PlaybackOptions(final PlaybackSource source, final boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }
}
