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
 * Coroutine body that adds the device name from DisplayUtils under "deviceName" when that flag is
 * enabled.
 */
public final class DeviceNameInfo extends SuspendLambda implements Function2 {
    public final DeviceInfoProvider state;
    public final JSONObject json;
    public final Context context;

    public DeviceNameInfo(Context context, DeviceInfoProvider deviceInfoProvider, Continuation2 continuation, JSONObject jSONObject) {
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
        return new DeviceNameInfo(context, deviceInfoProvider, continuation, jSONObject);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceNameInfo)create((CoroutineScopeHolder)obj, (Continuation2)obj2)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure passed in on resume is rethrown before any flag is read.
            ResultUtils2.throwOnFailure(obj);
            if (((FeatureFlags)this.state.flags.getValue()).isEnabled("deviceName")) {
                this.json.put("deviceName", DisplayUtils.getDeviceName(this.context));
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
