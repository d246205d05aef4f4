package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * SCREEN_RECORDING event whose payload holds the state integer given at construction. collectData
 * ignores context and never suspends.
 */
public final class ScreenRecordingStateEvent extends AldabexEvent implements CollectableApi {
    public final int state;

    public ScreenRecordingStateEvent(int state) {
        super(EventHeader.SCREEN_RECORDING);
        this.state = state;
    }

    @Override
    public final boolean isReady() throws JSONException {
        return ReadinessCheck.isReady(this);
    }

    @Override
    public final boolean shouldCollect() {
        return CollectableApiDefaults.shouldCollect(this);
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        return CollectableApiDefaults.toJson(this);
    }

    @Override
    public final Object collectData(Context context, Continuation continuation) throws JSONException {
        payload.put("state", this.state);
        return Unit.INSTANCE;
    }
}
