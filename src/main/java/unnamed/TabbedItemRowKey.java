package unnamed;

import com.dorrenia.wish.api.model.TabbedItemRowSpec;

import java.util.Map;

/**
 * Passes the spec's hashCode, as a string, with the map to AnalyticsEvent2, and keeps the spec.
 */
public final class TabbedItemRowKey extends AnalyticsEvent2 {
    public final TabbedItemRowSpec spec;

    public TabbedItemRowKey(TabbedItemRowSpec spec, Map map) {
        super(String.valueOf(spec.hashCode()), map);
        this.spec = spec;
    }
}
