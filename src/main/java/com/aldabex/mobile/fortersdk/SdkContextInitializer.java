package com.aldabex.mobile.fortersdk;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Passes the captured Context and the holder's appContextStore to AppContextCollector.collect.
 * Unlike the enrichers, no feature flag gates it and errors are not caught here.
 */
public final class SdkContextInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final DeviceInfoProvider $holder;

    public SdkContextInitializer(Context context, DeviceInfoProvider deviceInfoProvider, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$holder = deviceInfoProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SdkContextInitializer(this.$context, this.$holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SdkContextInitializer) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppContextCollector.collect(this.$context, this.$holder.appContextStore);
        return Unit.INSTANCE;
    }
}
