package com.aldabex.mobile.fortersdk;

import unnamed.Continuation2;
import unnamed.CoroutineSingletons2;
import unnamed.DataFlow;
import unnamed.FlowCollector2;
import unnamed.SourceFlow;
import unnamed.UnitValue2;

/**
 * Wraps each collector in a NetworkFlowMapper before handing it to the source flow.
 */
public final class MappingFlow implements DataFlow {
    public final DataFlow source;

    public MappingFlow(SourceFlow source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation2 continuation) {
        Object result = this.source.collect(new NetworkFlowMapper(collector), continuation);
        // The suspended marker must be passed up as is. Any other result completes as unit.
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue2.INSTANCE;
    }
}
