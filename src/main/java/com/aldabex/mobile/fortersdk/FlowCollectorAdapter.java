package com.aldabex.mobile.fortersdk;

import unnamed.Continuation2;
import unnamed.CoroutineSingletons2;
import unnamed.DataFlow;
import unnamed.FlowCollector2;
import unnamed.UnitValue2;
import unnamed.ValueHolder2;

public final class FlowCollectorAdapter implements DataFlow {
    public final DataFlow delegate;

    public FlowCollectorAdapter(final ValueHolder2 sharedFlow) {
        delegate = sharedFlow;
    }

    @Override
    public final Object collect(final FlowCollector2 collector, final Continuation2 continuation) {
        final Object result;
        // Wrap the collector before handing it to the underlying flow
        result = delegate.collect(new MappedFlow2(collector), continuation);
        // Only the suspension marker is passed back. Any other delegate result becomes Unit, so
        // callers never see the delegate's own return value.
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitValue2.INSTANCE;
        }
    }
}
