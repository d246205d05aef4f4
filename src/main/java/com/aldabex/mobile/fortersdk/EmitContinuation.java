/*
 * Continuation for VoiceHasher.emit that carries the resumed result and a state label back into
 * emit.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final VoiceHasher collector;

        public EmitContinuation(final VoiceHasher collector, final Continuation initialData) {
            super(initialData);
            this.collector = collector;
        }

        @Override
        public final Object invokeSuspend(final Object result) {
            this.result = result;
            // Setting the sign bit marks this continuation as resumed, the flag a suspend state
            // machine checks before reusing an existing continuation.
            label |= Integer.MIN_VALUE;
            return this.collector.emit(null, this);
        }
    }
