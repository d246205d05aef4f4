package unnamed;

import org.json.JSONObject;

import java.util.List;

/**
 * A details module's second item list (DetailsModuleSpec.section): its title, its action text,
 * its items and how many of them show (null: all).
 */
public final class DetailsSection {
    public final String title;
    public final String actionText;
    public final List<JSONObject> items;
    public final Integer maxCount;

    public DetailsSection(JSONObject json) {
        title = DetailsModuleSpec.optString(json, "title");
        actionText = DetailsModuleSpec.optString(json, "action_text");
        items = DetailsItemSection.objects(json.optJSONArray("items"));
        maxCount = json.has("max_count") ? Integer.valueOf(json.optInt("max_count")) : null;
    }
}
