/*
 * Turns raw data into a WishCategory by treating it as a JSONObject; the stored owner plays no
 * part in parsing.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishCategory;

import org.json.JSONObject;

public final class WishCategoryParser implements DataParser {
    public final DataSource owner;

    public WishCategoryParser(DataSource owner) {
        this.owner = owner;
    }

    @Override // unnamed.DataParser
    public final Object parseData(Object data) {
        // Any input that is not a JSONObject fails with a ClassCastException.
        return new WishCategory(((JSONObject) data));
    }
}
