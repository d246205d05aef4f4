/*
 * Exposes a StateFlow as a plain Flow by wrapping the caller's collector in an UnwrapFlow before
 * collecting the source.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineSingletons2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowAdapter implements Flow {
    public final Flow source;

    public FlowAdapter(StateFlow source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = source.collect(new UnwrapFlow(collector), continuation);
        // The suspension marker is passed up so the caller suspends too; any other outcome means
        // collection ended and is reported as Unit.
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
