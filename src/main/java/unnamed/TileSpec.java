package unnamed;

import org.json.JSONObject;

/**
 * A parsed model that can pick up the fields its generated parser leaves out from the raw JSON
 * object. A model with no such fields is its own copy.
 */
public interface TileSpec<T> {

    @SuppressWarnings("unchecked")
    default T copyWithCustomFields(JSONObject jsonObject) {
        return (T) this;
    }
}
