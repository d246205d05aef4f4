package com.aldabex.mobile.fortersdk;

import org.json.JSONException;
import org.json.JSONObject;

/** An event queued for the SDK's server: its kind, the time it happened and its data. */
public abstract class SdkEvent implements JsonConvertible {
    public final EventHeader definition;
    public final long timestamp;

    protected SdkEvent(EventHeader definition) {
        this.definition = definition;
        this.timestamp = System.currentTimeMillis();
    }

    public abstract JSONObject getData() throws JSONException;

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", definition.type);
        json.put("timestamp", String.valueOf(timestamp));
        json.put("data", getData());
        return json;
    }

    @Override
    public String toString() {
        return definition.type;
    }
}
