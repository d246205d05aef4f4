package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class EventBusErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;

    public EventBusErrorHandler(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object th, Object continuation2) {
        EventBusErrorHandler eventBusErrorHandler = new EventBusErrorHandler((Continuation) continuation2);
        eventBusErrorHandler.error = (Throwable) th;
        return eventBusErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Throwable error = this.error;
        SdkLogger.error("EventBus", error.getMessage(), error, true);
        return Unit.INSTANCE;
    }
}
