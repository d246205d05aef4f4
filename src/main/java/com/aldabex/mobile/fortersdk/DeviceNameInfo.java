/*
 * When the "deviceName" flag is enabled, this coroutine body stores the value from
 * DisplayUtils.getDeviceName under "deviceName" in the shared JSONObject. invoke builds a fresh
 * instance through create, carrying the same context, provider and JSONObject, then runs
 * invokeSuspend straight away with Unit. Results are visible only through the mutated JSONObject,
 * since the return value is always Unit.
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

public final class DeviceNameInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceInfoProvider state;
    public final JSONObject json;
    public final Context context;

    public DeviceNameInfo(Context context, DeviceInfoProvider deviceInfoProvider, Continuation continuation, JSONObject jSONObject) {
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
        return new DeviceNameInfo(context, deviceInfoProvider, continuation, jSONObject);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast but otherwise unused; only the continuation differs between the copy
        // and this instance.
        return ((DeviceNameInfo)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            if (((FeatureFlags)this.state.featureFlags.getValue()).isEnabled("deviceName")) {
                // Whatever getDeviceName returns is stored as given, and a JSONException from put
                // reaches the catch below.
                this.json.put("deviceName", DisplayUtils.getDeviceName(this.context));
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Failures, including a failed result passed in at resume, are rethrown unwrapped to
            // the coroutine caller.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
