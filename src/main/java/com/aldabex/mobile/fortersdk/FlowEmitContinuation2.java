/*
 * A continuation frame for ActiveEventFilter.emit: when resumed it keeps the result and re-enters
 * emit with this frame.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ActiveEventFilter outer;

    public FlowEmitContinuation2(ActiveEventFilter flowCollector3, Continuation delegate) {
        super(delegate);
        this.outer = flowCollector3;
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
