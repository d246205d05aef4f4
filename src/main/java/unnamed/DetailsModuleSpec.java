package unnamed;

import org.json.JSONObject;

/**
 * What a details module (DetailsModuleView) shows, as a feed tab's "new_branded_feed_header"
 * carries it (WishFilter): an optional header, two optional horizontal item lists and a footer
 * line. A part the JSON lacks is null and the view hides it.
 */
public final class DetailsModuleSpec {
    public final DetailsHeaderSpec header;
    public final DetailsItemSection itemSection;
    public final DetailsSection section;
    public final String footerText;

    public DetailsModuleSpec(JSONObject json) {
        JSONObject headerJson = json.optJSONObject("header");
        header = headerJson != null ? new DetailsHeaderSpec(headerJson) : null;
        JSONObject itemSectionJson = json.optJSONObject("item_section");
        itemSection = itemSectionJson != null ? new DetailsItemSection(itemSectionJson) : null;
        JSONObject sectionJson = json.optJSONObject("section");
        section = sectionJson != null ? new DetailsSection(sectionJson) : null;
        footerText = optString(json, "footer_text");
    }

    /** The value at key, or null when it is absent or JSON null. */
    static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
