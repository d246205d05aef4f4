/*
 * Continuation for a suspended UnwrapFlow.emit call. On resume it stores the result and calls emit
 * again with itself, so emit can continue from its saved state.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final UnwrapFlow owner;

    public FlowEmitContinuation3(UnwrapFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the label state as a resume, which emit checks when it is
        // entered again.
        labelState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
