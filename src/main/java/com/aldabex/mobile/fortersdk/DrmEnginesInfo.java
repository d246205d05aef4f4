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
 * Coroutine body that adds the list of DRM engines to the shared JSON when the
 * "availableDrmEngines" flag is set.
 */
public final class DrmEnginesInfo extends SuspendLambda implements Function2 {
    public final DeviceInfoProvider state;
    public final JSONObject json;
    public final Context context;

    public DrmEnginesInfo(Context context, DeviceInfoProvider deviceInfoProvider, Continuation2 continuation, JSONObject jSONObject) {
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
        return new DrmEnginesInfo(context, deviceInfoProvider, continuation, jSONObject);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DrmEnginesInfo) create((CoroutineScopeHolder) obj, (Continuation2) obj2)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils2.throwOnFailure(obj);
            // The flag name and the JSON key are the same string; with the flag absent the JSON is
            // left unchanged.
            if (((FeatureFlags) this.state.flags.getValue()).enabled.contains("availableDrmEngines")) {
                this.json.put("availableDrmEngines", DrmInfoCollector.listDrmEngines(this.context));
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
