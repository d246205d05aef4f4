/*
 * When the "appInfo" flag is on in the provider's current FeatureFlags, this coroutine body builds
 * app details with AppInfoBuilder and stores them under "appInfo" in the JSONObject it was given.
 * A caller runs it through invoke, which uses create to make a fresh copy bound to the given
 * continuation and then runs invokeSuspend with Unit. The JSONObject is shared and changed in
 * place, so the result reaches callers through that object. The return value is always Unit.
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

public final class AppInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceInfoProvider state;
    public final JSONObject json;
    public final Context context;

    public AppInfoCollector(Context context, DeviceInfoProvider deviceInfoProvider, Continuation continuation, JSONObject jSONObject) {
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
        return new AppInfoCollector(context, deviceInfoProvider, continuation, jSONObject);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast. The new instance carries the same context, provider and
        // JSONObject as this one.
        return ((AppInfoCollector)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // The flags value is read again below to pass to the builder, so a change between the
            // two reads would reach the builder.
            if (((FeatureFlags)this.state.featureFlags.getValue()).isEnabled("appInfo")) {
                JSONObject jSONObject = this.json;
                Context context = this.context;
                Object featureFlags = this.state.featureFlags.getValue();
                jSONObject.put("appInfo", AppInfoBuilder.build(context, (FeatureFlags)featureFlags));
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any failure, including a JSONException from put or a failed result handed in at
            // resume, reaches the coroutine caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
