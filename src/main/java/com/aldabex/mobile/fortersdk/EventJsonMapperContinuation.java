/*
 * Suspension state for EventJsonMapper.emit. On resume it stores the result and calls emit again
 * with itself, so the mapper continues where it stopped.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventJsonMapperContinuation extends ContinuationImpl {
    public Object result;
    public int flags;

    public final EventJsonMapper downstream;

    public EventJsonMapperContinuation(EventJsonMapper mapper, Continuation continuation) {
        super(continuation);
        this.downstream = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit it is resuming from this object rather than being called
        // fresh.
        this.flags |= Integer.MIN_VALUE;
        return this.downstream.emit(null, this);
    }
}
