/*
 * An event under the canvas-integrity header that holds one hash string. Collecting its data
 * writes that hash into the inherited payload under "hash" and then completes at once.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONException;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CanvasIntegrityField extends AldabexEvent {
    public final String hash;

    public CanvasIntegrityField(String hash) {
        super(EventHeader.CANVAS_INTEGRITY);
        this.hash = hash;
    }

    @Override
    public final Object collectData(Context context, Continuation continuation) throws JSONException {
        payload.put("hash", hash);
        return Unit.INSTANCE;
    }
}
