package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONObject;

import unnamed.Continuation2;
import unnamed.DefaultDispatcher;
import unnamed.Function2;
import unnamed.LinearInterpolation;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

public final class DeviceAppUidCollector extends SuspendLambda implements Function2 {
    public final AldabexConfigStore configStore;
    public final JSONObject deviceInfo;
    public final Context context;

    public DeviceAppUidCollector(Context context, AldabexConfigStore aldabexConfigStore, Continuation2 continuation,
            JSONObject jSONObject) {
        super(2, continuation);
        this.configStore = aldabexConfigStore;
        this.deviceInfo = jSONObject;
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new DeviceAppUidCollector(this.context, this.configStore, continuation, this.deviceInfo);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeviceAppUidCollector) create(scope, (Continuation2) continuation)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils2.throwOnFailure(obj);
            if (((FeatureFlags) this.configStore.featureFlags.getValue()).isEnabled("deviceAppUID")) {
                this.deviceInfo.put("deviceAppUID", LinearInterpolation.deviceAppUID(this.context,
                        CoroutineScopeFactory.INSTANCE.createScope(DefaultDispatcher.INSTANCE,
                                StoreDispatcherLambda.INSTANCE)));
            }
            return UnitValue2.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
