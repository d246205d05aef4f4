package com.aldabex.mobile.fortersdk;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final NetworkFlowMapper collector;

    public CollectContinuation(NetworkFlowMapper collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so emit is re-entered with the stored
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
