/*
 * A continuation frame for TtsReadyFilter.emit: when resumed it keeps the result and re-enters
 * emit with this frame.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TtsReadyFilter outer;

    public FlowCollectorContinuation(TtsReadyFilter flowCollector2, Continuation delegate) {
        super(delegate);
        this.outer = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, letting emit tell this frame from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
