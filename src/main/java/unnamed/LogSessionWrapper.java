/*
 * Holds an Android media-metrics LogSessionId. Loading the class sets DEFAULT_ID to 0 and calls
 * MediaMetricsSupport.ensureInitialized.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionWrapper {
    public static final int DEFAULT_ID;
    public final LogSessionId logSessionId;

    static {
        DEFAULT_ID = 0;
        MediaMetricsSupport.ensureInitialized();
    }

    public LogSessionWrapper(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
