/*
 * Suspend lambda that decides from an error and its attempt number whether to return true. An
 * InternalEventError yields TRUE only after its side effects: its cause is reported to the
 * EventManager's error sink and bus channel, its cached entry is dropped, and its callback is
 * cleared. Any other error yields true only while attempt is below 15.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import unnamed.SuspendFunction4;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ErrorHandler extends SuspendLambda implements SuspendFunction4 {
    public Throwable error;
    public long attempt;
    public final EventManager manager;

    public ErrorHandler(EventManager manager, Continuation completion) {
        super(4, completion);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object attempt, Object completion) {
        // invoke builds a fresh handler for every call, so error and attempt are never shared
        // between invocations.
        long attemptValue = ((Number) attempt).longValue();
        ErrorHandler handler = new ErrorHandler(this.manager, (Continuation) completion);
        handler.error = (Throwable) error;
        handler.attempt = attemptValue;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Throwable error = this.error;
            long attempt = this.attempt;
            if (error instanceof InternalEventError) {
                error.toString();
                WrappedEvent request = ((InternalEventError) error).request;
                Throwable cause = error.getCause();
                if (cause == null) {
                    // An InternalEventError without a cause fails the handler with an Undefined
                    // error throwable instead of being reported.
                    throw new Throwable("Undefined error");
                }
                AldabexEvent event = request.event;
                if (event instanceof JsonPayload) {
                    // For payload events the entry under EventCache.buildCacheKey is removed, so
                    // the cache no longer holds this event.
                    String cacheKey = EventCache.buildCacheKey((JsonPayload) event);
                    EventCache.cache.remove(cacheKey);
                }

                request.setCallback(null);
                // The failure, flagged false, goes to both the error sink and the bus channel as
                // two separate EventResult objects.
                this.manager.errorSink.emit(new EventResult(false, cause));
                EventBus bus = this.manager.bus;
                EventResult eventResult = new EventResult(false, cause);
                bus.channel.emit(eventResult);
                return Boolean.TRUE;
            }
            // Other errors: attempt 14 gives true and attempt 15 gives false.
            error.getMessage();
            // Other errors are retried a limited number of times.
            return attempt < 15L;
        } catch (Throwable thrown) {
            // Failures are rethrown unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
