/*
 * Callback for errors, tagged events and JSON results, each keyed by a string.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonCallback {
    void onError(String tag);

    void onEvent(String tag, String action);

    void onJsonResult(String context, JSONObject json);
}
