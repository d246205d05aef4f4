/*
 * Keeps a process-wide, time-limited record of the JSON sent for each event kind so that a
 * repeated identical event can be recognised. cacheEvent stores an event's serialised JSON with an
 * expiry taken from the SDK configuration; isEventCached reports true only when an unexpired entry
 * under the same key holds exactly the same JSON text. The static map is guarded by the class lock
 * held by the three synchronized methods.
 */
package com.aldabex.mobile.fortersdk;

import com.aldabex.mobile.fortersdk.models.AldabexSDKConfiguration;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;

public abstract class EventCache {
    public static final HashMap<String, CacheEntry> cache = new HashMap<>();

    public static synchronized boolean cacheEvent(JsonPayload event) throws JSONException {
        String key = buildCacheKey(event);
        AldabexSDKConfiguration configuration = SdkClient.INSTANCE.getConfiguration();
        if (configuration == null) {
            return false;
        }
        // Expiry is an absolute wall-clock time: with 30 cache seconds and now at 1,000,000 ms,
        // the entry lives until 1,030,000 ms.
        long expireAt = System.currentTimeMillis() + (((long) configuration.getEventCacheForSeconds()) * 1000);
        // A later event with the same key replaces the earlier entry.
        cache.put(key, new CacheEntry(expireAt, event.buildJson().toString()));
        return true;
    }

    public static String buildCacheKey(JsonPayload event) throws JSONException {
        // The cast means any JsonPayload that is not an AldabexEvent throws ClassCastException
        // here.
        EventHeader eventHeader = ((AldabexEvent) event).getDefinition();
        int ordinal = eventHeader.ordinal();
        // Two event kinds, chosen by ordinal position, are keyed per network type as their name
        // plus currentNetworkType, so each network type is cached separately; all others use
        // jsonType alone.
        if (ordinal == 5 || ordinal == 7) {
            String current = event.getData().optString("currentNetworkType", "");
            return eventHeader.toString() + current;
        }
        return eventHeader.jsonType;
    }

    public static synchronized boolean isEventCached(JsonPayload event) {
        if (event == null) {
            return false;
        }
        try {
            String key = buildCacheKey(event);
            if (cache.containsKey(key)) {
                CacheEntry eventCache = cache.get(key);
                // An entry counts while expiresAt is at or after now; expired entries stay in the
                // map and simply don't match.
                if (eventCache == null || eventCache.expiresAt >= System.currentTimeMillis()) {
                    if (eventCache != null) {
                        String current = event.buildJson().toString();
                        if (eventCache.json != null && eventCache.json.equals(current)) {
                            return true;
                        }
                    }
                    Objects.toString(event.buildJson());
                    return false;
                }
                return false;
            }
            Objects.toString(((AldabexEvent) event).getDefinition());
            return false;
        } catch (Exception x) {
            return false;
        }
    }

    public static synchronized void clearCache() {
        cache.clear();
    }
}
