package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A details module's first item list (DetailsModuleSpec.itemSection): its title, its action text,
 * its items and how many of them show (null: all).
 */
public final class DetailsItemSection {
    public final String title;
    public final String actionText;
    public final List<JSONObject> items;
    public final Integer maxCount;

    public DetailsItemSection(JSONObject json) {
        title = DetailsModuleSpec.optString(json, "title");
        actionText = DetailsModuleSpec.optString(json, "action_text");
        items = objects(json.optJSONArray("items"));
        maxCount = json.has("max_count") ? Integer.valueOf(json.optInt("max_count")) : null;
    }

    /** The objects of array in order; none for a null array. */
    static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> items = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }
}
