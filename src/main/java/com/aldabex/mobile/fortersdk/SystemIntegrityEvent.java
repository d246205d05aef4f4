/*
 * Event with header SYSTEM_INTEGRITY_V2 that carries two non-null strings, hash and dirs.
 * collectData writes them into the payload under "hash" and "dirs". The send, JSON and cache hooks
 * delegate to EventUtils and EventCache, and needsApiCheck is always true.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SystemIntegrityEvent extends AldabexEvent implements JsonPayload {
    public final String hash;
    public final String dirs;
    public final boolean valid;

    public SystemIntegrityEvent(String str, String str2) {
        super(EventHeader.SYSTEM_INTEGRITY_V2);
        str.getClass();
        str2.getClass();
        this.hash = str;
        this.dirs = str2;
        // Fixed at true, so needsApiCheck never returns false.
        this.valid = true;
    }

    @Override
    public final Object collectData(Context context, Continuation continuation) throws JSONException {
        this.payload.put("hash", (Object)this.hash);
        // Both keys are written in sequence; if the second put throws, the payload already holds
        // "hash".
        this.payload.put("dirs", (Object)this.dirs);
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
    public final boolean needsApiCheck() {
        return this.valid;
    }

    @Override
    public final boolean isReady() throws JSONException {
        return EventCache.cacheEvent(this);
    }
}
