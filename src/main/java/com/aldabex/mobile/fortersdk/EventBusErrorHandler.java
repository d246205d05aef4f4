package com.aldabex.mobile.fortersdk;

import unnamed.CancellableJob;
import unnamed.Continuation2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.ThreeArgFunction;
import unnamed.UnitValue2;

public final class EventBusErrorHandler extends SuspendLambda implements ThreeArgFunction {
    public Throwable error;

    public EventBusErrorHandler(Continuation2 continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object th, Object continuation2) {
        EventBusErrorHandler eventBusErrorHandler = new EventBusErrorHandler((Continuation2) continuation2);
        eventBusErrorHandler.error = (Throwable) th;
        return eventBusErrorHandler.invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils2.throwOnFailure(obj);
        Throwable error = this.error;
        CancellableJob.error("EventBus", error.getMessage(), error, true);
        return UnitValue2.INSTANCE;
    }
}
