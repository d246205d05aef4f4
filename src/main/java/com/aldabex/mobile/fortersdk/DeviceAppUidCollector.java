package com.aldabex.mobile.fortersdk;

import android.content.Context;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import unnamed.LinearInterpolation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DeviceAppUidCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AldabexConfigStore configStore;
    public final JSONObject deviceInfo;
    public final Context context;

    public DeviceAppUidCollector(Context context, AldabexConfigStore aldabexConfigStore, Continuation continuation,
            JSONObject jSONObject) {
        super(2, continuation);
        this.configStore = aldabexConfigStore;
        this.deviceInfo = jSONObject;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceAppUidCollector(this.context, this.configStore, continuation, this.deviceInfo);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeviceAppUidCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            if (((FeatureFlags) this.configStore.featureFlags.getValue()).isEnabled("deviceAppUID")) {
                this.deviceInfo.put("deviceAppUID", LinearInterpolation.deviceAppUID(this.context,
                        CoroutineScopeFactory.INSTANCE.createScope(Dispatchers.getDefault(),
                                StoreDispatcherLambda.INSTANCE)));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
