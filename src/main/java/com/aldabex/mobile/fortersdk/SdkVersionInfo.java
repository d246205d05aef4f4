package com.aldabex.mobile.fortersdk;

import org.json.JSONObject;

import unnamed.CoroutineScopeHolder;
import unnamed.Continuation2;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Coroutine body that adds the SDK version under "sdkVer" when that flag is enabled.
 */
public final class SdkVersionInfo extends SuspendLambda implements Function2 {
    public final DeviceInfoProvider state;
    public final JSONObject json;

    public SdkVersionInfo(DeviceInfoProvider deviceInfoProvider, JSONObject jSONObject, Continuation2 continuation) {
        super(2, continuation);
        this.state = deviceInfoProvider;
        this.json = jSONObject;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SdkVersionInfo(this.state, this.json, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SdkVersionInfo)create((CoroutineScopeHolder)obj, (Continuation2)obj2)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils2.throwOnFailure(obj);
            // With the flag off the JSON is not touched.
            if (((FeatureFlags)this.state.flags.getValue()).isEnabled("sdkVer")) {
                this.json.put("sdkVer", SdkVersionProvider.getVersion());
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
