package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineSingletons2;
import unnamed.StaticHelpers;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.Result;
import unnamed.ResultUtils;
import kotlin.Unit;

/**
 * Event that runs RuntimeIntegrityScan on the default dispatcher, using the "maps" list from its
 * config entries.
 */
public final class RuntimeIntegrityEvent extends AldabexEvent implements CollectableApi {
    public final boolean supported;

    public RuntimeIntegrityEvent() {
        super(EventHeader.RUNTIME_INTEGRITY);
        this.supported = true;
    }

    @Override
    public final Object collectData(Context context, Continuation continuation) {
        Object maps;
        try {
            // Any error while reading or parsing "maps" becomes a FailureResult instead of
            // propagating.
            JSONArray jSONArray = (JSONArray) ConfigurationUtils.getFeatureAsType((ConfigEntry[]) configEntries.getValue(), "maps", JSONArray.class);
            if (jSONArray != null) {
                maps = StaticHelpers.parseStringArray(jSONArray);
                if (maps == null) {
                    maps = new String[0];
                }
            } else {
                maps = new String[0];
            }
        } catch (Throwable th) {
            maps = new Result.Failure(th);
        }
        // A failure falls back to an empty array, so the scan always runs, possibly with no
        // entries.
        String[] strArr = (String[]) (ResultUtils.exceptionOrNull(maps) != null ? new String[0] : maps);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object result = BuildersKt.withContext(Dispatchers.getDefault(), new RuntimeIntegrityScan(this, strArr, null), continuation);
        // The suspended marker is passed through so the caller resumes later. Any other result
        // becomes unit.
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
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
    public final boolean isSendable() {
        ConfigEntry[] configEntryArr = (ConfigEntry[]) configEntries.getValue();
        // Sendable only when at least one config entry exists. An empty array blocks sending.
        return !(configEntryArr.length == 0);
    }

    @Override
    public final boolean needsApiCheck() {
        return this.supported;
    }

    @Override
    public final boolean isReady() throws JSONException {
        return ReadinessCheck.isReady(this);
    }
}
