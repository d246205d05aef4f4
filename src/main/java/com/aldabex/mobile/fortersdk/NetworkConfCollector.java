/*
 * Network-configuration event that copies every top-level key of NetworkUtils.getNetworkConfig
 * into its payload. It relies on EventUtils and EventCache for completion checks, JSON building
 * and caching.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NetworkConfCollector extends AldabexEvent implements JsonPayload {
    public NetworkConfCollector() {
        super(EventHeader.NETWORK_CONF);
    }

    @Override
    public final Object collectData(Context context, Continuation continuation) throws JSONException {
        JSONObject netConf = NetworkUtils.getNetworkConfig(context);
        JSONObject payload = this.payload;
        Iterator<String> iterator = netConf.keys();

        while (iterator.hasNext()) {
            String key = iterator.next();
            // Values are copied as-is and any key already in the payload is overwritten. The loop
            // never suspends, so collectData returns Unit directly.
            payload.put(key, netConf.get(key));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final boolean isComplete() {
        return EventUtils.shouldSendNow(this);
    }

    @Override
    public final JSONObject buildJson() throws JSONException {
        return EventUtils.addSiteId(this);
    }

    @Override
    public final boolean isReady() throws JSONException {
        return EventCache.cacheEvent(this);
    }
}
