/*
 * Three-argument suspend lambda that ignores its collector and error and completes with Unit; only
 * a failed resume result is rethrown.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class NoOpSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public NoOpSuspendFunction(Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object invoke(Object collector, Object error, Object completion) {
        // Each call runs on a new instance bound to the given completion.
        return (new NoOpSuspendFunction((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
