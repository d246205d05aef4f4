/*
 * JSONObject subtype with no members of its own, so it behaves exactly like JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {
}
