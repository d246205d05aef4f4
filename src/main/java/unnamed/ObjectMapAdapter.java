package unnamed;

import java.util.Map;

/**
 * Only forwards the row spec and map to the base adapter.
 */
public final class ObjectMapAdapter extends MapAdapterBase {
    public ObjectMapAdapter(CategoriesRowSpec categoriesRowSpec, Map map) {
        super(categoriesRowSpec, map);
    }
}
