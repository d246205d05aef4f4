package com.aldabex.mobile.fortersdk;

import android.content.Context;

import unnamed.Continuation2;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Passes the captured Context and the holder's appContextStore to AppContextCollector.collect.
 * Unlike the enrichers, no feature flag gates it and errors are not caught here.
 */
public final class SdkContextInitializer extends SuspendLambda implements Function2 {
    public final Context $context;
    public final DeviceInfoProvider $holder;

    public SdkContextInitializer(Context context, DeviceInfoProvider deviceInfoProvider, Continuation2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$holder = deviceInfoProvider;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SdkContextInitializer(this.$context, this.$holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SdkContextInitializer) create(obj, (Continuation2) continuation)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils2.throwOnFailure(obj);
        AppContextCollector.collect(this.$context, this.$holder.appContextStore);
        return UnitValue2.INSTANCE;
    }
}
