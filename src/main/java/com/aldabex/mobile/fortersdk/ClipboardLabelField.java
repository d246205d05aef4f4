/*
 * An event under the clipboard header that holds one label. Collecting its data writes the label
 * into the inherited payload under "label". Its completeness, readiness and JSON-building checks
 * are passed to the EventUtils and EventCache helpers, so those helpers decide when and how it is
 * sent.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ClipboardLabelField extends AldabexEvent implements JsonPayload {
    public final String label;

    public ClipboardLabelField(String label) {
        super(EventHeader.CLIPBOARD);
        this.label = label;
    }

    @Override
    public final Object collectData(Context context, Continuation continuation) throws JSONException {
        payload.put("label", label);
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
        // Readiness is whatever caching this event returns, so each readiness check also hands the
        // event to EventCache.
        return EventCache.cacheEvent(this);
    }
}
