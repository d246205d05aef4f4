/*
 * Suspension state for EventDispatcher.sendEvent. On resume it saves the result and calls
 * sendEvent again with itself, so the dispatcher can pick up from the fields stored here.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventDispatcherContinuation extends ContinuationImpl {
    public AldabexEvent event;
    public final EventDispatcher owner;
    public EventDispatcher source;

    public Object result;
    public int flags;

    public EventDispatcherContinuation(EventDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resume, distinguishing it from a fresh call into
        // sendEvent.
        this.flags |= Integer.MIN_VALUE;
        // The event argument is null because the resumed call reads its state from this
        // continuation.
        return this.owner.sendEvent(null, this);
    }
}
