package com.aldabex.mobile.fortersdk;

import unnamed.Continuation2;
import unnamed.ContextConsumer;
import unnamed.CoroutineScopeHolder;
import unnamed.Function2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

public final class ContextLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final ContextConsumer consumer;

    public ContextLambda(ContextConsumer consumer, Continuation2 completion) {
        super(2, completion);
        this.consumer = consumer;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        ContextLambda lambda = new ContextLambda(consumer, completion);
        // invokeSuspend reads value as the receiver, so create and invoke must both set it.
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation2 completion = (Continuation2) p2;
        ContextLambda lambda = new ContextLambda(consumer, completion);
        lambda.value = p1;
        return lambda.invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils2.throwOnFailure($result);
        // The receiver must be a CoroutineScopeHolder, otherwise this cast throws
        // ClassCastException.
        CoroutineScopeHolder scope = (CoroutineScopeHolder) value;
        // The consumer gets the scope's context and nothing else.
        consumer.accept(scope.getCoroutineContext());
        return UnitValue2.INSTANCE;
    }
}
