/*
 * Event that adds a "cpuInfo" object to its payload. The object is built by DisplayUtils.collect
 * from the ConfigEntry array held in the inherited configValue. Building the JSON is delegated to
 * EventUtils, and so is the completion check; readiness is delegated to EventCache.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CpuInfoCollector extends AldabexEvent implements JsonPayload {
    /**
     * Set to true by the only constructor and returned as the answer to needsApiCheck.
     */
    public final boolean enabled;

    public CpuInfoCollector() {
        super(EventHeader.CPU_INFO);
        this.enabled = true;
    }

    @Override
    public final boolean isSendable() {
        // Sendable only when at least one ConfigEntry is configured; an array of length 0 returns
        // false.
        return !(((ConfigEntry[]) this.configValue.getValue()).length == 0);
    }

    @Override
    public final boolean needsApiCheck() {
        return this.enabled;
    }

    @Override
    public final JSONObject buildJson() throws JSONException {
        return EventUtils.addSiteId(this);
    }

    @Override
    public final String getEventName() {

        return "cpuInfo";
    }

    @Override
    public final Object collectData(Context context, Continuation continuation) throws JSONException {
        JSONObject payload = this.payload;
        ConfigEntry[] configEntryArr = (ConfigEntry[]) this.configValue.getValue();
        // The same configValue array that decides sendability is the input here, so an empty
        // config gives no entries to collect.
        JSONObject cpuInfo = DisplayUtils.collect(configEntryArr);
        payload.put("cpuInfo", cpuInfo);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isComplete() {
        return EventUtils.shouldSendNow(this);
    }

    @Override
    public final boolean isReady() throws JSONException {

        return EventCache.cacheEvent(this);
    }
}
