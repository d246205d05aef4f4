package unnamed;

import java.util.Map;

/** A feed's "items_row" item: the row's spec and its log info. */
public final class ItemsRowItem extends AnalyticsEvent2 {

    public final ItemsRowViewSpec spec;

    public ItemsRowItem(ItemsRowViewSpec spec, Map map) {
        // Keyed by the spec's hash code, as the feed's other items are.
        super(String.valueOf(spec.hashCode()), map);
        this.spec = spec;
    }
}
