package unnamed;

import org.json.JSONObject;

/**
 * JSON field reads of the address parsers: a missing or null field gives the fallback (null for
 * optString), not the string "null".
 */
public class ErrorFormatter {
    public static String optString(JSONObject json, String name) {
        return optStringOrDefault(json, name, null);
    }

    public static String optStringOrDefault(JSONObject json, String name, String fallback) {
        return json.isNull(name) ? fallback : json.optString(name, fallback);
    }
}
