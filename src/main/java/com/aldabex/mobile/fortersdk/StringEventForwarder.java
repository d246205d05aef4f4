package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Takes each emitted string and queues it on SdkClient as a ClipboardLabelField event.
 */
public final class StringEventForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public StringEventForwarder(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StringEventForwarder stringEventForwarder = new StringEventForwarder(continuation);
        // The emitted value is stored on the fresh copy, because invokeSuspend reads it from value
        // and not from its argument.
        stringEventForwarder.value = obj;
        return stringEventForwarder;
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        return ((StringEventForwarder) create(str, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cast assumes the upstream flow emits only strings.
        String str = (String) this.value;
        SdkClient sdkClient = SdkClient.INSTANCE;
        sdkClient.queueEventChecked(new ClipboardLabelField(str));
        return Unit.INSTANCE;
    }
}
