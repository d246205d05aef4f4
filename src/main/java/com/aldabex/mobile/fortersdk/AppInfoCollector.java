package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONObject;

import unnamed.CoroutineScopeHolder;
import unnamed.Continuation2;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Coroutine body that adds the AppInfoBuilder result under "appInfo" when that flag is enabled.
 */
public final class AppInfoCollector extends SuspendLambda implements Function2 {
    public final DeviceInfoProvider state;
    public final JSONObject json;
    public final Context context;

    public AppInfoCollector(Context context, DeviceInfoProvider deviceInfoProvider, Continuation2 continuation, JSONObject jSONObject) {
        super(2, continuation);
        this.state = deviceInfoProvider;
        this.json = jSONObject;
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        Context context = this.context;
        DeviceInfoProvider deviceInfoProvider = this.state;
        JSONObject jSONObject = this.json;
        return new AppInfoCollector(context, deviceInfoProvider, continuation, jSONObject);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppInfoCollector)create((CoroutineScopeHolder)obj, (Continuation2)obj2)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils2.throwOnFailure(obj);
            if (((FeatureFlags)this.state.flags.getValue()).isEnabled("appInfo")) {
                JSONObject jSONObject = this.json;
                Context context = this.context;
                // The flags are read again and passed whole, so AppInfoBuilder sees the full flag
                // set, not only this key.
                Object featureFlags = this.state.flags.getValue();
                jSONObject.put("appInfo", AppInfoBuilder.build(context, (FeatureFlags)featureFlags));
            }
            return UnitValue2.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
