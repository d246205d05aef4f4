package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONException;

import unnamed.Continuation2;
import unnamed.UnitValue2;

/**
 * An event that carries a single canvas integrity hash.
 */
public final class CanvasIntegrityField extends AldabexEvent {
    public final String hash;

    public CanvasIntegrityField(String hash) {
        super(EventHeader.CANVAS_INTEGRITY);
        this.hash = hash;
    }

    @Override
    public final Object collectData(Context context, Continuation2 continuation) throws JSONException {
        // The hash is stored as given. With org.json, a null value removes the "hash" key.
        payload.put("hash", hash);
        return UnitValue2.INSTANCE;
    }
}
