package com.aldabex.mobile.fortersdk;

import unnamed.Continuation2;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Takes each emitted string and queues it on SdkClient as a ClipboardLabelField event.
 */
public final class StringEventForwarder extends SuspendLambda implements Function2 {
    public Object value;

    public StringEventForwarder(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        StringEventForwarder stringEventForwarder = new StringEventForwarder(continuation);
        // The emitted value is stored on the fresh copy, because invokeSuspend reads it from value
        // and not from its argument.
        stringEventForwarder.value = obj;
        return stringEventForwarder;
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        return ((StringEventForwarder) create(str, (Continuation2) continuation)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils2.throwOnFailure(obj);
        // The cast assumes the upstream flow emits only strings.
        String str = (String) this.value;
        SdkClient sdkClient = SdkClient.INSTANCE;
        sdkClient.queueEventChecked(new ClipboardLabelField(str));
        return UnitValue2.INSTANCE;
    }
}
