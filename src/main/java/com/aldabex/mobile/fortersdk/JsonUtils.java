/*
 * JSON helpers for events: rebuilding an object with its keys in sorted order and measuring an
 * event's serialised size in bytes.
 */
package com.aldabex.mobile.fortersdk;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {
    public static final JSONObject sortKeys(JSONObject input) throws JSONException {
        // TreeMap orders keys by natural String order, so {"b":1,"a":2} is rebuilt with a before
        // b.
        Map data = new TreeMap();
        Iterator<String> keys = input.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            // Skips any key that the object no longer reports as present.
            if (input.has(key)) {
                Object value = input.get(key);
                data.put(key, value);
            }
        }

        return new JSONObject(new TreeMap(data));
    }

    /** The event's JSON with its keys in order (sortKeys), under the name AldabexEvent.toJson calls. */
    public static final JSONObject normalize(JSONObject input) throws JSONException {
        return sortKeys(input);
    }

    public static final long getEventSizeInBytes(AldabexEvent input) {
        String value = input.toSafeJson().toString();
        Charset charset = Charset.forName("UTF-8");

        // Counts UTF-8 bytes of toSafeJson, not characters, so "é" adds two.
        byte[] bytes = value.getBytes(charset);
        return bytes.length;
    }
}
