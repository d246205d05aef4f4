/*
 * Copies the log session id held by a playback holder onto an AudioTrack, leaving the track
 * untouched when StringUtils judges the id empty.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

import java.util.Objects;

public abstract class AudioSessionUtil {
    public static void attachLogSession(AudioTrack audioTrack, PlaybackHolder holder) {
        LogSessionWrapper playerId = holder.logSession;
        // Throws NullPointerException when the holder carries no log session wrapper.
        Objects.requireNonNull(playerId);
        LogSessionId id = playerId.logSessionId;
        LogSessionId noneId = LogSessionId.LOG_SESSION_ID_NONE;
        if (!StringUtils.isEmpty(id)) {
            audioTrack.setLogSessionId(id);
        }
    }
}
