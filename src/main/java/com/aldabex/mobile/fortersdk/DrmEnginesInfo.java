/*
 * When "availableDrmEngines" is among the enabled flags, this coroutine body stores
 * DrmInfoCollector.listDrmEngines(context) under that key in the shared JSONObject. Like the other
 * collectors, invoke builds a fresh instance through create, keeping the same context, provider
 * and JSONObject, and runs invokeSuspend with Unit. Output travels through the mutated JSONObject;
 * the return value is always Unit.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DrmEnginesInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceInfoProvider state;
    public final JSONObject json;
    public final Context context;

    public DrmEnginesInfo(Context context, DeviceInfoProvider deviceInfoProvider, Continuation continuation, JSONObject jSONObject) {
        super(2, continuation);
        this.state = deviceInfoProvider;
        this.json = jSONObject;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        DeviceInfoProvider deviceInfoProvider = this.state;
        JSONObject jSONObject = this.json;
        return new DrmEnginesInfo(context, deviceInfoProvider, continuation, jSONObject);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DrmEnginesInfo) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // This tests membership in the flags' enabled collection directly, where the other
            // collectors call isEnabled.
            if (((FeatureFlags) this.state.featureFlags.getValue()).enabled.contains("availableDrmEngines")) {
                this.json.put("availableDrmEngines", DrmInfoCollector.listDrmEngines(this.context));
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // A JSONException from put, or a failure passed in at resume, is rethrown unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
