/*
 * One-method contract that turns a JSONObject into a result of any type.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonObjectParser {
    Object parse(JSONObject json);
}
