package com.aldabex.mobile.fortersdk;

import android.os.SystemClock;

import org.json.JSONObject;

import unnamed.CoroutineScopeHolder;
import unnamed.Continuation2;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Coroutine body that adds device uptime under "deviceUptime" when that flag is enabled.
 */
public final class DeviceUptimeInfo extends SuspendLambda implements Function2 {
    public final DeviceInfoProvider state;
    public final JSONObject json;

    public DeviceUptimeInfo(DeviceInfoProvider deviceInfoProvider, JSONObject jSONObject, Continuation2 continuation) {
        super(2, continuation);
        this.state = deviceInfoProvider;
        this.json = jSONObject;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new DeviceUptimeInfo(this.state, this.json, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceUptimeInfo)create((CoroutineScopeHolder)obj, (Continuation2)obj2)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils2.throwOnFailure(obj);
            if (((FeatureFlags)this.state.flags.getValue()).isEnabled("deviceUptime")) {
                // elapsedRealtime counts milliseconds since boot, including deep sleep, and is
                // sent as a string: one hour up gives "3600000".
                this.json.put("deviceUptime", String.valueOf(SystemClock.elapsedRealtime()));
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
