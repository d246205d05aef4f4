/*
 * Pairs a JSON object with its metadata in final fields, stored as given and without checks.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload2 {
    public final JSONObject json;

    public final PayloadMetadata metadata;

    public JsonPayload2(JSONObject json, PayloadMetadata metadata) {
        this.json = json;
        this.metadata = metadata;
    }
}
