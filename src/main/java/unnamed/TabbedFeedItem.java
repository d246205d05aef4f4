package unnamed;

import java.util.Map;

/** A feed's "tabbed_feed" item: the tabbed feed spec and its log info. */
public final class TabbedFeedItem extends AnalyticsEvent2 {

    public final TabbedFeedSpec spec;

    public TabbedFeedItem(TabbedFeedSpec spec, Map map) {
        // Keyed by the spec's hash code, as the feed's other items are.
        super(String.valueOf(spec.hashCode()), map);
        this.spec = spec;
    }
}
