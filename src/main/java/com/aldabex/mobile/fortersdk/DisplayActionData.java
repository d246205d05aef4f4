/*
 * A display event that records an action and fields of a PendingRequest into the event's inherited
 * payload. collectData always writes "action" and "id", and writes "name" and "ownerPkgName" only
 * when non-empty. The JSON, collectability and readiness methods delegate to shared default
 * helpers.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DisplayActionData extends AldabexEvent implements JsonPayload {
    public final String action;
    public final PendingRequest info;

    public DisplayActionData(
          final String action,
          final PendingRequest info
    ) {
        super(EventHeader.DISPLAY);
        this.action = Objects.requireNonNull(action);
        this.info = Objects.requireNonNull(info);
    }

    @Override
    public final Object collectData(final Context context, final Continuation continuation) throws JSONException {
        // Writes into the inherited payload in place and returns only Unit, so callers read the
        // collected data from the payload.
        JSONObject jSONObject = this.payload;
        jSONObject.put("action", this.action);
        jSONObject.put("id", this.info.kind);
        final String str = this.info.name;
        // getClass() throws NullPointerException on a null field, so a null name or value fails
        // the collection instead of being skipped.
        str.getClass();
        if (!TextUtils.isEmpty(str)) {
            jSONObject.put("name", str);
        }
        final String str2 = this.info.value;
        str2.getClass();
        if (!TextUtils.isEmpty(str2)) {
            jSONObject.put("ownerPkgName", str2);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final boolean isCollectable() {
        return JsonPayloadDefaults.isCollectable(this);
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        return JsonPayloadDefaults.toJson(this);
    }

    @Override
    public final boolean isReady() throws JSONException {
        return EventDefaults.isReady(this);
    }
}
