/*
 * When the "deviceType" flag is enabled, this coroutine body puts a null value for "deviceType"
 * into the shared JSONObject. It needs no Context, so it keeps only the provider and the
 * JSONObject. invoke calls create to get a copy tied to the new continuation, then runs
 * invokeSuspend at once with Unit.
 */
package com.aldabex.mobile.fortersdk;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DeviceTypeInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceInfoProvider state;
    public final JSONObject json;

    public DeviceTypeInfo(DeviceInfoProvider deviceInfoProvider, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.state = deviceInfoProvider;
        this.json = jSONObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Argument order here is provider, JSONObject, continuation, unlike the context-based
        // collectors.
        return new DeviceTypeInfo(this.state, this.json, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceTypeInfo)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            if (((FeatureFlags)this.state.featureFlags.getValue()).isEnabled("deviceType")) {
                // With org.json, putting a null value removes any existing "deviceType" entry
                // instead of storing a value.
                this.json.put("deviceType", (Object)null);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Errors leave unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
