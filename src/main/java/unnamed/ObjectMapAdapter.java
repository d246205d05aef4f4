package unnamed;

import java.util.Map;

/** A feed's "horizontal_scroll_categories_row" item: the row spec (read as a categories row's) and its log info. */
public final class ObjectMapAdapter extends AnalyticsEvent2 {
    public final CategoriesRowSpec spec;

    public ObjectMapAdapter(CategoriesRowSpec categoriesRowSpec, Map map) {
        // Keyed by the spec's hash code, as the feed's other items are.
        super(String.valueOf(categoriesRowSpec.hashCode()), map);
        this.spec = categoriesRowSpec;
    }
}
