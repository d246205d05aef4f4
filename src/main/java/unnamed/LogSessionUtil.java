/*
 * Copies the media-metrics log session id from the config's holder into the decoder's MediaFormat
 * under "log-session-id", and skips the copy when the id is the "none" value.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public abstract class LogSessionUtil {
    public static void setLogSessionId(DecoderSetup decoderSetup, p2e config) {
        LogSessionHolder logSessionHolder = config.a;
        logSessionHolder.getClass();
        LogSessionId logSessionId = logSessionHolder.logSessionId;
        LogSessionId logSessionId2 = LogSessionId.LOG_SESSION_ID_NONE;
        if (!LogSessionIds.isNone(logSessionId)) {
            decoderSetup.mediaFormat.setString("log-session-id", logSessionId.getStringId());
        }
    }
}
