package unnamed;

import java.util.Map;

/** A feed's "categories_row" item: the row spec and its log info. */
public final class CategoriesRowItem extends AnalyticsEvent2 {

    public final CategoriesRowSpec spec;

    public CategoriesRowItem(CategoriesRowSpec spec, Map map) {
        // Keyed by the spec's hash code, as the feed's other items are.
        super(String.valueOf(spec.hashCode()), map);
        this.spec = spec;
    }
}
