package com.aldabex.mobile.fortersdk;

import org.json.JSONException;
import org.json.JSONObject;

/** A user action or a navigation the app reports: its name and the extra info the app adds. */
public final class TrackEvent extends SdkEvent {
    public final String name;
    public final String info;

    public TrackEvent(EventHeader definition, String name, String info) {
        super(definition);
        this.name = name;
        this.info = info;
    }

    @Override
    public JSONObject getData() throws JSONException {
        JSONObject data = new JSONObject();
        data.put(definition == EventHeader.TRACK_NAVIGATION ? "page" : "action", name);
        if (info != null) {
            data.put("info", info);
        }
        return data;
    }
}
