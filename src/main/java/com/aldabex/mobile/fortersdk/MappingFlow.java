/*
 * Flow that wraps each collector in a NetworkFlowMapper before collecting the source, so every
 * value passes through the mapper.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineSingletons2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.SourceFlow;
import kotlin.Unit;

public final class MappingFlow implements Flow {
    public final Flow source;

    public MappingFlow(SourceFlow source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.source.collect(new NetworkFlowMapper(collector), continuation);
        // A suspended collection passes COROUTINE_SUSPENDED up to the caller; otherwise it
        // completes with Unit.
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
