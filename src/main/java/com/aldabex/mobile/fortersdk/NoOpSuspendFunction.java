package com.aldabex.mobile.fortersdk;

import unnamed.Continuation2;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.ThreeArgFunction;
import unnamed.UnitValue2;

/**
 * Three-argument suspend handler that ignores its arguments and completes with unit. It fails only
 * when the incoming result is a failure.
 */
public final class NoOpSuspendFunction extends SuspendLambda implements ThreeArgFunction {

    public NoOpSuspendFunction(Continuation2 completion) {
        super(3, completion);
    }

    @Override
    public final Object invoke(Object collector, Object error, Object completion) {
        return (new NoOpSuspendFunction((Continuation2) completion)).invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils2.throwOnFailure(result);
        return UnitValue2.INSTANCE;
    }
}
