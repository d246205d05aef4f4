package com.aldabex.mobile.fortersdk;

import unnamed.Continuation2;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

public final class ForwardStringEvent extends SuspendLambda implements Function2 {
    public Object value;

    public ForwardStringEvent(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ForwardStringEvent forwardStringEvent = new ForwardStringEvent(continuation);
        forwardStringEvent.value = obj;
        return forwardStringEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ForwardStringEvent forwardStringEvent = new ForwardStringEvent((Continuation2) obj2);
        forwardStringEvent.value = (String) obj;
        return forwardStringEvent.invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils2.throwOnFailure(obj);
        String value = (String) this.value;
        SdkClient client = SdkClient.INSTANCE;
        client.queueEventChecked(new SpeechDataEvent(value));
        return UnitValue2.INSTANCE;
    }
}
