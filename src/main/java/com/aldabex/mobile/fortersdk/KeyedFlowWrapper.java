package com.aldabex.mobile.fortersdk;

import unnamed.Continuation2;
import unnamed.CoroutineSingletons2;
import unnamed.DataFlow;
import unnamed.FlowCollector2;
import unnamed.UnitValue2;
import unnamed.ValueHolder2;

public final class KeyedFlowWrapper implements DataFlow {
    public final DataFlow source;

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation2 continuation) {
        // Each value goes through a DataExtractor wrapping flowCollector2. The suspended marker
        // passes through, and any other result becomes unit.
        Object collect = this.source.collect(new DataExtractor(flowCollector2), continuation);
        return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : UnitValue2.INSTANCE;
    }

    public KeyedFlowWrapper(ValueHolder2 source) {
        this.source = source;
    }
}
