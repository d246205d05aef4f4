package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ForwardStringEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public ForwardStringEvent(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ForwardStringEvent forwardStringEvent = new ForwardStringEvent(continuation);
        forwardStringEvent.value = obj;
        return forwardStringEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ForwardStringEvent forwardStringEvent = new ForwardStringEvent((Continuation) obj2);
        forwardStringEvent.value = (String) obj;
        return forwardStringEvent.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String value = (String) this.value;
        SdkClient client = SdkClient.INSTANCE;
        client.queueEventChecked(new SpeechDataEvent(value));
        return Unit.INSTANCE;
    }
}
