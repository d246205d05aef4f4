/*
 * Copies the playback's media log session id into a codec configuration's MediaFormat under
 * "log-session-id". The id is skipped when StringUtils.isNoneSession reports it as the none
 * session. A null logSessionWrapper fails at getClass().
 */
package unnamed;

import android.media.metrics.LogSessionId;

public abstract class SessionLogUtil {
    public static void addLogSessionId(CodecConfig config, PlaybackHolder playbackHolder) {
        LogSessionWrapper logSessionWrapper = playbackHolder.logSessionWrapper;
        logSessionWrapper.getClass();
        LogSessionId logSessionId = logSessionWrapper.logSessionId;
        LogSessionId noneId = LogSessionId.LOG_SESSION_ID_NONE;
        if (!StringUtils.isNoneSession(logSessionId)) {
            config.mediaFormat.setString("log-session-id", logSessionId.getStringId());
        }
    }
}
