/*
 * A two-argument suspend lambda whose receiver must be a coroutine scope. Running it passes that
 * scope's coroutine context to the stored ContextConsumer and completes with Unit. Each create or
 * invoke call builds a fresh instance that holds the new receiver and completion, so the consumer
 * is shared across runs while the receiver belongs to one run.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import unnamed.ContextConsumer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ContextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ContextConsumer consumer;

    public ContextLambda(ContextConsumer consumer, Continuation completion) {
        super(2, completion);
        this.consumer = consumer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ContextLambda lambda = new ContextLambda(consumer, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        ContextLambda lambda = new ContextLambda(consumer, completion);
        lambda.value = p1;
        // invokeSuspend never suspends, so this returns Unit directly rather than the suspension
        // marker.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown here, before the receiver is read or the consumer is
        // called.
        ResultKt.throwOnFailure($result);
        // The receiver must be a CoroutineScope, otherwise this cast throws
        // ClassCastException.
        CoroutineScope scope = (CoroutineScope) value;
        consumer.accept(scope.getCoroutineContext());
        return Unit.INSTANCE;
    }
}
