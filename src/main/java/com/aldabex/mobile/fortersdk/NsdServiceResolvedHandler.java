/*
 * A suspending two-argument function that takes a resolved NsdServiceInfo and launches a
 * ServiceHostResolver coroutine on the default dispatcher, returning at once without waiting for
 * it. The service info travels in the info field: create and invoke each build a fresh handler for
 * the given continuation and store the argument there, and invokeSuspend reads it back.
 */
package com.aldabex.mobile.fortersdk;

import android.net.nsd.NsdServiceInfo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class NsdServiceResolvedHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the service info between construction and invokeSuspend.
     */
    public Object info;
    public final ServiceResolutionState owner;

    public NsdServiceResolvedHandler(ServiceResolutionState serviceResolutionState, Continuation continuation) {
        super(2, continuation);
        this.owner = serviceResolutionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NsdServiceResolvedHandler nsdServiceResolvedHandler = new NsdServiceResolvedHandler(owner, continuation);
        nsdServiceResolvedHandler.info = obj;
        return nsdServiceResolvedHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NsdServiceInfo info = (NsdServiceInfo) obj;
        Continuation continuation = (Continuation) obj2;
        NsdServiceResolvedHandler handler = new NsdServiceResolvedHandler(owner, continuation);
        handler.info = info;
        // invoke does the same set-up as create and then runs the body immediately.
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NsdServiceInfo info = (NsdServiceInfo) this.info;
        ServiceResolutionState owner = this.owner;
        // Throws NullPointerException for a null owner before its fields are read.
        owner.getClass();
        // The mask 3 selects the default context and start mode in place of the two null
        // arguments.
        BuildersKt.launch$default(CoroutineScopeProvider.instance.scopeFor(Dispatchers.getDefault(), StoreDispatcherLambda.INSTANCE), null, null, new ServiceHostResolver(owner.resolution, info, owner.callback, null), 3, null);
        return Unit.INSTANCE;
    }
}
