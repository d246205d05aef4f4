package com.aldabex.mobile.fortersdk;

import android.net.nsd.NsdServiceInfo;

import unnamed.Continuation2;
import unnamed.DefaultDispatcher;
import unnamed.EmptySerializers;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Takes a resolved NsdServiceInfo and starts host recording in a new scope. It does not wait for
 * that work to finish.
 */
public final class NsdServiceResolvedHandler extends SuspendLambda implements Function2 {
    public Object info;
    public final ServiceResolutionState owner;

    public NsdServiceResolvedHandler(ServiceResolutionState serviceResolutionState, Continuation2 continuation) {
        super(2, continuation);
        this.owner = serviceResolutionState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        NsdServiceResolvedHandler nsdServiceResolvedHandler = new NsdServiceResolvedHandler(owner, continuation);
        // The argument is stored on the new instance because invokeSuspend reads it from the
        // field.
        nsdServiceResolvedHandler.info = obj;
        return nsdServiceResolvedHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NsdServiceInfo info = (NsdServiceInfo) obj;
        Continuation2 continuation = (Continuation2) obj2;
        // A fresh handler per call keeps each resolved service separate.
        NsdServiceResolvedHandler handler = new NsdServiceResolvedHandler(owner, continuation);
        handler.info = info;
        return handler.invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils2.throwOnFailure(obj);
        NsdServiceInfo info = (NsdServiceInfo) this.info;
        ServiceResolutionState owner = this.owner;
        owner.getClass();
        // Launched in its own default-dispatcher scope, so host recording may finish after this
        // returns.
        EmptySerializers.launch(CoroutineScopeProvider.instance.createScope(DefaultDispatcher.DEFAULT, StoreDispatcherLambda.INSTANCE), null, null, new ServiceHostResolver(owner.resolution, info, owner.callback, null), 3);
        return UnitValue2.INSTANCE;
    }
}
