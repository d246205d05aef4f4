package unnamed;

import java.util.Map;

/** A feed's "divider" item: the divider spec and its log info. */
public final class DividerModel extends AnalyticsEvent2 {

    public final DividerSpec spec;

    public DividerModel(DividerSpec spec, Map map) {
        // Keyed by the divider spec's hash code, as the feed's other items are.
        super(String.valueOf(spec.hashCode()), map);
        this.spec = spec;
    }
}
