package com.aldabex.mobile.fortersdk;

import org.json.JSONException;
import org.json.JSONObject;

/** Interface for payloads destined for JSON serialization. */
public interface JsonPayload extends JsonConvertible {

    /** Whether the payload is ready to be built/dispatched. */
    boolean isReady() throws JSONException;

    /**
     * Unlike isReady, this is declared without JSONException.
     */
    boolean isComplete();

    /** Build the JSON for this payload. Throws {@link JSONException} on failure. */
    JSONObject buildJson() throws JSONException;
}
