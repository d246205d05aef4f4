package com.aldabex.mobile.fortersdk;

import unnamed.Continuation2;
import unnamed.CoroutineSingletons2;
import unnamed.DataFlow;
import unnamed.FlowCollector2;
import unnamed.UnitValue2;
import unnamed.ValueHolder2;

/**
 * Every value from source passes through UnwrapFlow before it reaches the collector.
 */
public final class FlowAdapter implements DataFlow {
    public final DataFlow source;

    public FlowAdapter(ValueHolder2 source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation2 continuation) {
        Object result = source.collect(new UnwrapFlow(collector), continuation);
        // A suspension marker must be passed up unchanged. Any other result is reported as Unit.
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue2.INSTANCE;
    }
}
