package com.aldabex.mobile.fortersdk;

import org.json.JSONException;
import org.json.JSONObject;

/** Interface for any event or component that can be serialized to JSON. */
public interface JsonConvertible {
    /**
     * May throw JSONException, which callers must catch or pass on.
     */
    JSONObject toJson() throws JSONException;
}
