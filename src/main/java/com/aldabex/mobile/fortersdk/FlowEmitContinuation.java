package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataExtractor flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits. Then emit is re-entered with this
        // same continuation and a null value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

    public FlowEmitContinuation(DataExtractor dataExtractor, Continuation continuation) {
        super(continuation);
        this.flow = dataExtractor;
    }
}
