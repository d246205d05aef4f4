/*
 * Reports a flow's terminal error to the EventManager. It wraps the error in an EventResult
 * flagged true and emits one copy to the error sink and another to the bus channel.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ErrorReporter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final EventManager manager;

    public ErrorReporter(EventManager manager, Continuation completion) {
        super(3, completion);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object completion) {
        // Each invoke runs on a new reporter, so the captured error belongs to that call only.
        ErrorReporter reporter = new ErrorReporter(this.manager, (Continuation) completion);
        reporter.error = (Throwable) error;
        return reporter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before anything is reported.
        ResultKt.throwOnFailure(result);
        Throwable error = this.error;
        this.manager.errorSink.emit(new EventResult(true, error));
        EventBus bus = this.manager.bus;
        EventResult eventResult = new EventResult(true, error);
        bus.channel.emit(eventResult);
        error.getMessage();
        return Unit.INSTANCE;
    }
}
