/*
 * Event with header SPEECH_DATA that carries one non-null hash string. collectData writes it into
 * the payload under "hash". The send, JSON and cache hooks all delegate to EventUtils and
 * EventCache with this event.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SpeechDataEvent extends AldabexEvent implements JsonPayload {
    public final String hash;
    public final boolean valid;

    public SpeechDataEvent(String str) {
        super(EventHeader.SPEECH_DATA);
        str.getClass();
        this.hash = str;
        // valid is always true here, so needsApiCheck always returns true.
        this.valid = true;
    }

    @Override
    public final Object collectData(Context context, Continuation continuation) throws JSONException {
        // A JSONException from put is declared and reaches the caller.
        this.payload.put("hash", (Object)this.hash);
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
