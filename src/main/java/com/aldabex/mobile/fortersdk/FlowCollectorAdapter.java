/*
 * Exposes a StateFlow as a plain Flow, wrapping each collector in MappedFlow2 before collection.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineSingletons2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowCollectorAdapter implements Flow {
    public final Flow delegate;

    public FlowCollectorAdapter(final StateFlow sharedFlow) {
        delegate = sharedFlow;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        final Object result;
        // Wrap the collector before handing it to the underlying flow
        result = delegate.collect(new MappedFlow2(collector), continuation);
        // Returns the suspension marker unchanged so the caller suspends; any other completion is
        // reported as Unit.
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
