package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for play-services-analytics (not served): keeps the tracker's hits in memory; nothing is
 * sent. A hit's builder (DispatchRunnable11 type 15's launch event): putAttribute sets a key of the
 * hit, buildQueryParams gives the keys set so far as the map a tracker sends.
 */
public final class AnalyticsFetcher {
    private final Map<String, String> attributes = new HashMap<>();

    public AnalyticsFetcher putAttribute(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public Map<String, String> buildQueryParams() {
        return new HashMap<>(attributes);
    }
}
