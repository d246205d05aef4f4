package com.aldabex.mobile.fortersdk;

import com.aldabex.mobile.fortersdk.models.AldabexSDKConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ListUtils;

public abstract class EventUtils {

    /**
     * Returns true right away when the session is active and event caching is turned off;
     * otherwise the answer comes from {@link EventCache#isEventCached(JsonPayload)}.
     */
    public static boolean shouldSendNow(JsonPayload event) {
        ConfigurationManager provider =
                (ConfigurationManager) ListUtils.firstOrNull(ServiceRegistry.registry.all());
        SessionHandle session = SessionState.current;
        if (session != null && ((SessionState) session).connectionState.getValue() == ConnectionState.ACTIVE
                && provider != null) {
            AldabexSDKConfiguration aldabexConfiguration = provider.getConfiguration();
            if (aldabexConfiguration != null && !aldabexConfiguration.shouldCacheEvents()) {
                return true;
            }
        }
        return EventCache.isEventCached(event);
    }

    /**
     * Serializes the event and adds the configured site ID when a configuration is available.
     */
    public static JSONObject addSiteId(JsonPayload event) throws JSONException {
        JSONObject eventObj = event.toJson();
        ConfigurationManager provider =
                (ConfigurationManager) ListUtils.firstOrNull(ServiceRegistry.registry.all());
        if (provider != null) {
            AldabexSDKConfiguration configuration = provider.getConfiguration();
            if (configuration != null) {
                eventObj.put("siteId", configuration.getSiteId());
            }
        }
        return eventObj;
    }
}
