package unnamed;

import com.dorrenia.wish.api.model.WishCategory;

import org.json.JSONObject;

import java.util.List;

/**
 * A details module's second item list (DetailsModuleSpec.section): its title, its action text,
 * its items (categories, read as the first list's) and how many of them show (null: all).
 */
public final class DetailsSection {
    public final String title;
    public final String actionText;
    public final List<WishCategory> items;
    public final Integer maxCount;

    public DetailsSection(JSONObject json) {
        title = DetailsModuleSpec.optString(json, "title");
        actionText = DetailsModuleSpec.optString(json, "action_text");
        items = DetailsItemSection.categories(json.optJSONArray("items"));
        maxCount = json.has("max_count") ? Integer.valueOf(json.optInt("max_count")) : null;
    }
}
