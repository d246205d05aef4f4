package unnamed;

import org.json.JSONObject;

/**
 * A details module's header (DetailsModuleSpec.header): its image, title, subtitle and
 * description, and the action its image opens when it has one.
 */
public final class DetailsHeaderSpec {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final String action;

    public DetailsHeaderSpec(JSONObject json) {
        title = DetailsModuleSpec.optString(json, "title");
        subtitle = DetailsModuleSpec.optString(json, "subtitle");
        description = DetailsModuleSpec.optString(json, "description");
        imageUrl = DetailsModuleSpec.optString(json, "image_url");
        action = DetailsModuleSpec.optString(json, "action");
    }
}
