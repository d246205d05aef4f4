/*
 * Continuation for a suspended TtsInitializer.initTextToSpeech call. On resume it stores the
 * result, marks its label state and calls that method again with null arguments and itself, so the
 * method can continue from its saved state.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final TtsInitializer owner;

    public SuspendCallContinuation(TtsInitializer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the label state as a resume, which initTextToSpeech checks
        // when it is entered again.
        labelState |= Integer.MIN_VALUE;
        return owner.initTextToSpeech(null, null, this);
    }
}
