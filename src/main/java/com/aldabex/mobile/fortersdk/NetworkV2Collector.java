/*
 * Network event whose data is gathered by NetworkV2CollectWork, run on the coroutine context of a
 * scope built for the Default dispatcher. Its JSON is trimmed of bulky fields before sending.
 * collectData suspends the caller until that work finishes.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineSingletons2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

public final class NetworkV2Collector extends AldabexEvent implements JsonPayload {
    public NetworkV2Collector() {
        super(EventHeader.NETWORK_V2);
    }

    @Override
    public final Object collectData(Context context, Continuation continuation) {
        Object result = BuildersKt.withContext(
                CoroutineScopeProvider.instance.scopeFor(Dispatchers.getDefault(), NetworkV2ScopeContext.INSTANCE)
                        .getCoroutineContext(),
                new NetworkV2CollectWork(this, context, null), continuation);
        // Passing COROUTINE_SUSPENDED back lets the caller suspend. Otherwise the work's own
        // result is discarded and Unit is returned.
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isComplete() {
        return EventUtils.shouldSendNow(this);
    }

    @Override
    public final JSONObject buildJson() throws JSONException {
        JSONObject dataJson = EventUtils.addSiteId(this);
        // Leave the bulky Wi-Fi and traffic details out of the payload
        JSONObject wifi = dataJson.optJSONObject("wifi");
        if (wifi != null) {
            // remove does nothing for absent keys, so a payload without these fields passes
            // through unchanged.
            wifi.remove("scanResults");
            wifi.remove("confNets");
            JSONObject dhcpInfo = wifi.optJSONObject("dhcp");
            if (dhcpInfo != null) {
                dhcpInfo.remove("leaseDur");
            }
        }
        dataJson.remove("trafficStats");
        return dataJson;
    }

    @Override
    public final boolean isReady() throws JSONException {
        return EventCache.cacheEvent(this);
    }
}
