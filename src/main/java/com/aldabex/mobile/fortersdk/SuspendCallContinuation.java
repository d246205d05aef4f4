package com.aldabex.mobile.fortersdk;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

/**
 * Holds the state of a suspended TtsInitializer.initTextToSpeech call so it can resume with the
 * result.
 */
public final class SuspendCallContinuation extends ContinuationBase {
    public Object result;
    public int labelState;
    public final TtsInitializer owner;

    public SuspendCallContinuation(TtsInitializer owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption of an existing call.
        labelState |= Integer.MIN_VALUE;
        return owner.initTextToSpeech(null, null, this);
    }
}
