/*
 * Continuation for a suspended NetworkFlowMapper.emit call. It keeps the resumed value in result
 * and a step counter in label. On resumption it sets the top bit of label and calls emit again
 * with itself.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkFlowMapper collector;

    public CollectContinuation(NetworkFlowMapper collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
