/*
 * Three-argument suspend lambda whose second argument is a Throwable. invoke builds a fresh
 * instance holding it and runs the body at once, ignoring the first argument.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;

    public ErrorLogger(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Throwable error = (Throwable) p2;
        Continuation continuation = (Continuation) p3;
        ErrorLogger logger = new ErrorLogger(continuation);
        logger.error = error;
        return logger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Throwable error = this.error;
        if (error != null) {
            // Reads the message of a non-null error and drops it. The body always completes with
            // Unit, so the error is not rethrown.
            error.getMessage();
        }
        return Unit.INSTANCE;
    }
}
