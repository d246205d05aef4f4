package com.aldabex.mobile.fortersdk;

import unnamed.Continuation2;
import unnamed.Function3;
import unnamed.ResultUtils2;
import unnamed.SuspendLambda;
import unnamed.UnitValue2;

/**
 * Suspend handler that takes the error as its second argument. The first argument is ignored.
 */
public final class ErrorLogger extends SuspendLambda implements Function3 {
    public Throwable error;

    public ErrorLogger(Continuation2 continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Throwable error = (Throwable) p2;
        Continuation2 continuation = (Continuation2) p3;
        ErrorLogger logger = new ErrorLogger(continuation);
        logger.error = error;
        return logger.invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils2.throwOnFailure(result);
        Throwable error = this.error;
        // A null error is allowed. Unit is returned in every case.
        if (error != null) {
            error.getMessage();
        }
        return UnitValue2.INSTANCE;
    }
}
