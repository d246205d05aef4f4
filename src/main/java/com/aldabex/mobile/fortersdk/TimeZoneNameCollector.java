package com.aldabex.mobile.fortersdk;

import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Continuation2;
import unnamed.CoroutineScopeHolder;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Adds the default time zone display name to the payload, only when the "timeZoneName" flag is
 * enabled.
 */
public final class TimeZoneNameCollector extends SuspendLambda implements Function2 {
    public final DeviceInfoProvider infoProvider;
    public final JSONObject payload;

    public TimeZoneNameCollector(DeviceInfoProvider devicePropertyProvider, JSONObject jSONObject, Continuation2 continuation) {
        super(2, continuation);
        this.infoProvider = devicePropertyProvider;
        this.payload = jSONObject;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new TimeZoneNameCollector(infoProvider, payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimeZoneNameCollector) create((CoroutineScopeHolder) obj, (Continuation2) obj2)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils2.throwOnFailure(obj);
        if (((FeatureFlags) infoProvider.featureFlags.getValue()).isEnabled("timeZoneName")) {
            JSONObject jSONObject = payload;
            String displayName;
            try {
                // A failure while reading the zone still writes the key, with the marker "FAILURE"
                // instead of omitting it.
                displayName = TimeZone.getDefault().getDisplayName();
            } catch (Exception e) {
                displayName = "FAILURE";
            }
            try {
                jSONObject.put("timeZoneName", displayName);
            } catch (JSONException e) {
                // The checked exception escapes invokeSuspend unchanged, without being wrapped or
                // declared.
                throw sneakyThrow(e);
            }
        }
        return UnitValue2.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is erased at runtime, so the original exception type is thrown. The return type
        // only lets callers write "throw".
        throw (T) t;
    }
}
