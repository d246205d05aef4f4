/*
 * Player contract that adds listener registration and access to the current playback exception.
 * The getPlaybackError default forwards to getPlaybackException, so implementers need to supply
 * only that one. It also nests four deprecated empty marker interfaces.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface PlaybackPlayer extends Player {
    void addListener(Contact contact);

    ExoPlaybackException getPlaybackException();

    @Deprecated
    interface LegacyConfigMarker {
    }

    @Deprecated
    interface LegacyErrorMarker {
    }

    @Deprecated
    interface LegacyEventMarker {
    }

    @Deprecated
    interface LegacyStateMarker {
    }

    public interface OnStartListener {
        /**
         * Does nothing by default, so listeners override it only when they need it.
         */
        default void onStart() {
        }
    }

    @Override
    default ExoPlaybackException getPlaybackError() {
        return getPlaybackException();
    }
}
