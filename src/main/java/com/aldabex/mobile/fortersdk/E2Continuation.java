package com.aldabex.mobile.fortersdk;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

public final class E2Continuation extends ContinuationBase {
    public AldabexEvent event;
    public final EventDispatcher owner;
    public EventDispatcher source;

    public Object result;
    public int flags;

    public E2Continuation(EventDispatcher dispatcher, Continuation2 continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags is set on every resume before this frame is handed back to
        // sendEvent.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sendEvent(null, this);
    }
}
