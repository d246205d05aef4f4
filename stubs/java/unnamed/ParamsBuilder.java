package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for play-services-analytics (not served): keeps the tracker's hits in memory; nothing is
 * sent. A hit's builder: putAttribute sets a key of the hit, buildQueryParams gives the keys set so
 * far as the map a tracker sends (UserInfoProvider.send / sendHit). AnalyticsFetcher (an event hit,
 * DispatchRunnable11 type 15) and ScreenViewParamsBuilder (a screen view, CallbackDispatcher7 14)
 * are its two forms.
 */
public class ParamsBuilder {
    private final Map<String, String> attributes = new HashMap<>();

    public ParamsBuilder putAttribute(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public Map<String, String> buildQueryParams() {
        return new HashMap<>(attributes);
    }
}
