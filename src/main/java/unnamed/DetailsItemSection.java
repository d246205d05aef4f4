package unnamed;

import com.dorrenia.wish.api.model.WishCategory;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A details module's first item list (DetailsModuleSpec.itemSection): its title, its action text,
 * its items and how many of them show (null: all). The items are the brand's categories: its
 * "view all" action (ClickListener2 26) opens them in BrandedCategoryListActivity.
 */
public final class DetailsItemSection extends BrandedCategoriesSpec {
    public final String title;
    public final String actionText;
    public final List<WishCategory> items;
    public final Integer maxCount;

    public DetailsItemSection(JSONObject json) {
        super(categories(json.optJSONArray("items")));
        title = DetailsModuleSpec.optString(json, "title");
        actionText = DetailsModuleSpec.optString(json, "action_text");
        items = categories;
        maxCount = json.has("max_count") ? Integer.valueOf(json.optInt("max_count")) : null;
    }

    /** The categories of array in order; none for a null array. */
    static List<WishCategory> categories(JSONArray array) {
        List<WishCategory> items = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                items.add(new WishCategory(item));
            }
        }
        return items;
    }
}
