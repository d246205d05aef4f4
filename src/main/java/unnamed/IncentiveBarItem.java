package unnamed;

import java.util.Map;

/** A feed's "incentive_bar" item: the bar's spec and its log info. */
public final class IncentiveBarItem extends AnalyticsEvent2 {

    public final IncentiveBarSpec spec;

    public IncentiveBarItem(IncentiveBarSpec spec, Map map) {
        // Keyed by the spec's hash code, as the feed's other items are.
        super(String.valueOf(spec.hashCode()), map);
        this.spec = spec;
    }
}
