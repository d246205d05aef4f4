/*
 * Continuation frame for MappedFlow2.emit: on resumption it stores the result and sets the top bit
 * of label, then re-enters emit with itself so the suspended call can continue from its saved
 * state.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public EmitContinuation2(MappedFlow2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
    public final MappedFlow2 owner;
    public int label;
    public Object result;
}
