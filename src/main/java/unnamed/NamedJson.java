/*
 * Holder pairing a name with a JSONObject. Both fields are final and stored as given, nulls
 * included.
 */
package unnamed;

import org.json.JSONObject;

public final class NamedJson {
    public final String name;
    public final JSONObject json;

    public NamedJson(String str, JSONObject jSONObject) {
        this.name = str;
        this.json = jSONObject;
    }
}
