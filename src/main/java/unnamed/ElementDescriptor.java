/*
 * Builds an element description from one JSON object: class_name is required, and every other key
 * falls back to a default when it is absent.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ElementDescriptor {
    public final String className;
    public final int index;
    public final int id;
    public final String text;
    public final String tag;
    public final String description;
    public final String hint;
    public final int matchBitmask;

    public ElementDescriptor(JSONObject jSONObject) throws JSONException {
        // getString throws JSONException when class_name is missing, which ends construction.
        String string = jSONObject.getString("class_name");
        this.className = string;
        // If the key is missing, index falls back to -1, while id and matchBitmask take optInt's
        // default of 0. The four text fields take optString's default.
        this.index = jSONObject.optInt("index", -1);
        this.id = jSONObject.optInt("id");
        String optString = jSONObject.optString("text");
        this.text = optString;
        String optString2 = jSONObject.optString("tag");
        this.tag = optString2;
        String optString3 = jSONObject.optString("description");
        this.description = optString3;
        String optString4 = jSONObject.optString("hint");
        this.hint = optString4;
        this.matchBitmask = jSONObject.optInt("match_bitmask");
    }
}
