/*
 * A coroutine body that, when the timeZoneName feature flag is on, writes the device's default
 * time zone display name into a shared JSON payload, or "FAILURE" if reading it throws. create
 * rebuilds the lambda with the same provider and payload for a new continuation, and invoke runs
 * create and then the body at once. The payload is changed in place.
 */
package com.aldabex.mobile.fortersdk;

import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class TimeZoneNameCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceInfoProvider infoProvider;
    public final JSONObject payload;

    public TimeZoneNameCollector(DeviceInfoProvider devicePropertyProvider, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.infoProvider = devicePropertyProvider;
        this.payload = jSONObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimeZoneNameCollector(infoProvider, payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimeZoneNameCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        if (((FeatureFlags) infoProvider.featureFlags.getValue()).isEnabled("timeZoneName")) {
            JSONObject jSONObject = payload;
            String displayName;
            try {
                // getDisplayName uses the default locale and the long standard-time form, for
                // example "Central European Standard Time".
                displayName = TimeZone.getDefault().getDisplayName();
            } catch (Exception e) {
                displayName = "FAILURE";
            }
            try {
                jSONObject.put("timeZoneName", displayName);
            } catch (JSONException e) {
                // The checked JSONException is passed on unchanged, without being wrapped.
                throw sneakyThrow(e);
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original exception propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) t;
    }
}
