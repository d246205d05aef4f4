/*
 * Forwards tile click and impression events to the shared FeedTileLogger queue. When extras are
 * set, it merges them into each event's map. Calls with a null map are dropped without logging
 * anything.
 */
package unnamed;

import com.dorrenia.wish.analytics.FeedTileLogger;
import java.util.Map;

public final class ImpressionLogger {
    public final Map extras;

    public ImpressionLogger(Map map) {
        this.extras = map;
    }

    public final void logClick(int i, Map map) {
        if (map != null) {
            FeedTileLogger responseHandler = FeedTileLogger.getInstance();
            Map extras = this.extras;
            // Without extras, the caller's map is queued as it is.
            responseHandler.addToQueue(extras != null ? MapUtils.merge(map, extras) : map, ClickSource.CLICKED, i, null);
        }
    }

    public final void logImpression(int i, Map map) {
        if (map != null) {
            FeedTileLogger responseHandler = FeedTileLogger.getInstance();
            Map extras = this.extras;
            responseHandler.addToQueue(extras != null ? MapUtils.merge(map, extras) : map, ClickSource.IMPRESSION, i, null);
        }
    }
}
