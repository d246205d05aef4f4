/*
 * Receives typed events whose payload arrives either as a JSONObject or as a Map.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public interface JsonEventListener {
    void onJsonEvent(String type, JSONObject json);

    void onMapEvent(String type, Map map);
}
