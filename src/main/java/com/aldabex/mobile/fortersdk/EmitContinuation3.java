/*
 * Continuation that saves the resumed value of ApiStateFlow.emit and re-enters emit with itself as
 * the completion.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object value;
    public int labelBits;
    public final ApiStateFlow owner;

    public EmitContinuation3(ApiStateFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // Sets the sign bit of labelBits before the call, and passes null as the emitted value
        // argument.
        labelBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
