package com.aldabex.mobile.fortersdk;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

public final class E4Continuation extends ContinuationBase {
    public Object result;
    public int flags;

    public final EventJsonMapper downstream;

    public E4Continuation(EventJsonMapper mapper, Continuation2 continuation) {
        super(continuation);
        this.downstream = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags on each resume, then hands this frame back to emit.
        this.flags |= Integer.MIN_VALUE;
        return this.downstream.emit(null, this);
    }
}
