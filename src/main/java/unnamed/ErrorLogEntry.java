/*
 * Holds an error message with a creation time in whole seconds, and renders both as a JSON string.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLogEntry {
    public String fileName;
    public String message;
    public Long timestamp;

    public ErrorLogEntry(String str) {
        // Milliseconds divided by 1000 gives seconds; the file name reuses that value, for example
        // 1234 gives error_log_1234.json.
        this.timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        this.message = str;
        str = new StringBuffer("error_log_").append(this.timestamp.longValue()).append(".json").toString();
        this.fileName = str;
    }

    public ErrorLogEntry() {
    }

    @Override
    public final String toString() {
        // timestamp is left out when null, as after the no-argument constructor; on JSONException
        // the default Object.toString() is returned.
        JSONObject jSONObject = new JSONObject();
        try {
            Long l = this.timestamp;
            if (l != null) {
                jSONObject.put("timestamp", l);
            }
            jSONObject.put("error_message", this.message);
        } catch (JSONException e) {
            jSONObject = null;
        }
        return jSONObject == null ? super.toString() : jSONObject.toString();
    }
}
