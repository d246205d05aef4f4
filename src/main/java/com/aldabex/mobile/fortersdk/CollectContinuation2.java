/*
 * Continuation that keeps the event, queue and raw result across a suspension of
 * EventQueue.enqueue.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {
    public AldabexEvent collector;
    public EventQueue state;
    public Object result;
    public int labelBits;
    public final EventQueue owner;

    public CollectContinuation2(EventQueue owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the result, sets the sign bit of labelBits and re-enters enqueue with this
        // continuation as the completion, passing null for the event argument.
        labelBits |= Integer.MIN_VALUE;
        return owner.enqueue(null, this);
    }
}
